// Stand-in for Compose UI's FocusOwnerImpl (renamed): the owner's focus state. The stand-in screen
// has no focus tree, so a request only records the direction asked for.
package unnamed;

public class FocusOwnerImpl {
    /** The focus direction of the last request, or 0 before any. */
    public int requestedDirection;

    /** The focus target that holds focus, or null. */
    public FocusAwareNode activeFocusTargetNode;

    public FocusAwareNode getActiveFocusTargetNode() {
        return activeFocusTargetNode;
    }

    /** Asks focus to move in a direction; answers whether a request was taken. */
    public boolean requestFocus(int focusDirection, boolean force) {
        this.requestedDirection = focusDirection;
        return true;
    }
}
