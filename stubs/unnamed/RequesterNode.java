package unnamed;

// Stand-in for Compose foundation's ContentInViewNode (renamed): the bring-into-view requests a
// scrollable container handles, the child it tracks and where it was placed. The screen stand-in
// does not scroll, so every rectangle counts as visible and needs no offset.
public class RequesterNode {
    public final Stack requests = new Stack();
    public long placement = -1L;
    public boolean trackingChild;
    public FloatSource childBounds = () -> null;

    /** The offset that brings bounds into view from position. */
    public long calculateOffset(RectBounds bounds, long position, long size) {
        return 0L;
    }

    public long getPosition() {
        return placement;
    }

    /** The bounds of the focused child within coordinates, or null when there is none. */
    public Object computeBounds(LayoutSource coordinates, long size) {
        return childBounds.get();
    }

    public static boolean isFullyVisible(RequesterNode node, RectBounds bounds, long position, long size, int mask) {
        return node.calculateOffset(bounds, position, size) == 0L;
    }
}
