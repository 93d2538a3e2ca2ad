// Stand-in for Compose foundation's LazyColumn body and layout-coordinate lookups (renamed). The stand-in screen runs the list content as a column of its items.
package unnamed;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static void lazyList(int changed, int changed1, CrossAxisAlignment alignment, OverscrollEffect overscroll,
                                VerticalArrangement arrangement, DefaultFlingBehavior flingBehavior, ExportCallback content,
                                Composer composer, ListState state, UiModifier modifier, PaddingValues padding,
                                boolean userScrollEnabled) {
        composer.startReplaceGroup(-1);
        content.invoke(state);
        composer.endReplaceGroup();
    }

    /** The layout coordinates of a node coordinator: the coordinator itself in the stand-in. */
    public static NodeCoordinator layoutCoordinatesOf(Object coordinator) {
        return (NodeCoordinator) coordinator;
    }
}
