package unnamed;

// Stand-in for Compose UI's FocusTargetNode as a focus request sees it (renamed): takes focus when
// it is attached.
public class FocusTargetNode extends FocusAwareNode {
    /** Asks the node to take focus (the int is the focus direction); true when it now has it. */
    public boolean requestFocus(int focusDirection) {
        if (!isAttached) {
            return false;
        }
        focused = true;
        return true;
    }
}
