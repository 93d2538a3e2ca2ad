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

    /** Gives up focus. */
    public void clearFocus() {
        focused = false;
    }
}
