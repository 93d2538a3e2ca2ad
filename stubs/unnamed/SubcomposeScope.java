// Stand-in for Compose UI's SubcomposeMeasureScope (renamed): the same measure scope a lazy layout
// measure scope forwards to.
package unnamed;

public interface SubcomposeScope extends MeasureScopeContract {
}
