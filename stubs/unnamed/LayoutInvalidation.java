// Stand-in for Compose UI's invalidateMeasurement(node) (renamed holder). The stand-in screen
// measures nothing, so there is no measurement to invalidate.
package unnamed;

public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidateMeasurement(ModifierNode node) {
    }
}
