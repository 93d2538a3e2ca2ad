// Stand-in for Compose UI's NodeCoordinator (renamed): the measuring/drawing wrapper of a layout
// node's modifier chain, with the fields the library internals here read and write. Fields whose
// library types have no stand-in are Object. The static factories are the layout node constructor.
package unnamed;

public class NodeCoordinator {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
    public static final NodeConstructor NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    /** Observer callback run when a state read while drawing the layer changes. */
    public static ObserverCallback onCommitAffectingLayer = scope -> ((NodeCoordinator) scope).invalidate();

    /** A holder whose value is the layout node's implementation. */
    public static final class NodeRef {
        public Object value;
    }

    /** The modifier node chain; head is the outermost node. */
    public static final class NodeChain {
        public Object head;
    }

    public final NodeRef node = new NodeRef();
    public final NodeChain nodeChain = new NodeChain();
    public LayoutNode layoutNode;
    public LayoutScope layoutState;
    public NodeOwner owner;
    public Object layer;
    public Object drawCanvas;
    public Object drawLayer;
    public boolean lastLayerDrawingWasSkipped;
    public int layoutId;
    public int placementState;
    /** How many times the coordinator was invalidated (asked to draw again). */
    public int invalidations;

    /** Finds the nodes under a pointer. The screen stand-in does no layout, so nothing is hit. */
    public void hitTest(long position, Object hitResult, int pointerType, boolean isInLayer) {
    }

    /** Whether the coordinator's layout node is attached. */
    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached();
    }

    /** Asks for the layer to be drawn again. */
    public void invalidate() {
        invalidations++;
    }
}
