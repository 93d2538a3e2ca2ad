// Stand-in for Material3's surface that holds one panel of a slotted layout (renamed). The screen
// stand-in does not draw brushes or shapes, so placing a panel runs its content in a node group.
package unnamed;

public final class PanelLayout {
    private PanelLayout() {
    }

    public static void placePanel(Object brush, Continuation content, Object modifier, Object shape, boolean border,
                                  Object elevation, Object tonal, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1);
        if (content != null) {
            content.run();
        }
        composer.endReplaceGroup();
    }
}
