// Stand-in for Compose UI's LayoutModifierNode as a text-height node implements it (renamed): whether
// it subcomposes, a way to have it measured again, and Modifier.Node's onReset.
package unnamed;

public interface MeasuringNode {
    boolean usesSubcompose();

    void invalidateMeasurements();

    /** Called when the node is reused for other content; nothing by default. */
    default void onReset() {
    }
}
