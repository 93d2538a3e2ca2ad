// Stand-in for Compose UI's SubcomposeLayout measure lambda (renamed): measures in a scope under the
// given constraints.
package unnamed;

public interface ScopedMeasurePolicy {
    Object measure(Object scope, long constraints);
}
