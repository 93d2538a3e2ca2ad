// Stand-in for Compose UI's MeasurePolicy (renamed, second name).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
