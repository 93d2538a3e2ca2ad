// Stand-in for Compose UI's MeasurePolicy (renamed): how a layout node places its children. The
// screen stand-in does not measure; a policy says what kind of layout the node is.
package unnamed;

public interface MeasurePolicy {
    /** "Row", "Column", "Box" or another layout kind, for a screen printer. */
    default String layoutKind() {
        return getClass().getSimpleName();
    }
}
