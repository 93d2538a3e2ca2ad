package unnamed;

// Stand-in for Compose foundation's BringIntoViewResponder node (renamed): the requester it
// forwards to, and the bounds of a child in this node's coordinates.
public class ViewNode {
    public RequesterNode requester = new RequesterNode();

    /** The rectangle the child's bounds callback gives, or null. */
    public static RectBounds findBounds(ViewNode node, LayoutNode child, Object boundsProvider) {
        if (boundsProvider instanceof Producer) {
            return (RectBounds) ((Producer) boundsProvider).invoke();
        }
        return null;
    }
}
