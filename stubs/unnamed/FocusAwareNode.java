// Stand-in for Compose UI's FocusTargetNode (renamed): a node that can hold focus.
package unnamed;

public class FocusAwareNode extends DelegatingNode {
    /** Kind bit of focus target nodes. */
    public static final int FOCUS_KIND = 0x400;

    public boolean focused;

    public FocusAwareNode() {
        kindSet |= FOCUS_KIND;
        aggregateChildKindSet |= FOCUS_KIND;
    }

    /** Active while focused, else Inactive (the stand-in has no focus tree of children). */
    public FocusState getFocusState() {
        return focused ? FocusState.Active : FocusState.Inactive;
    }

    /** This node's bounds within the given coordinates: the stand-in screen does no layout, so they are empty. */
    public RectBounds boundsIn(NodeCoordinator coordinates) {
        return RectBounds.ZERO;
    }

    /** Gives up focus. */
    public void clearFocus() {
        focused = false;
    }
}
