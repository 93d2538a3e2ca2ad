// Stand-in for Compose UI's LayoutNode (renamed) as the library internals here use it: a node of
// the layout tree that can hold focus and caches its graphics-layer outline (last shape, clip and
// bounds). LayoutNode.factory/CONSTRUCTOR make the node the composer emits for layouts.
package unnamed;

public class LayoutNode extends FocusAwareNode {
    /** The layout direction the node lays out in. */
    public LayoutDirection direction = LayoutDirection.Ltr;
    /** The density the node lays out in (set by its owner). */
    public DensityScope density;
    /** The node factory handed to composer.createNode for layouts. */
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    /** The shared graphics-layer scope the outline is resolved with (set by the layer owner). */
    public static NodeState modifier;

    public Object lastShape;
    public boolean lastClip;
    public RectBounds lastBounds;
    public RectBounds lastRoundedBounds;
    public boolean initialized;
    public NodeCoordinator layer;
    public boolean placed;

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        return placed;
    }
}
