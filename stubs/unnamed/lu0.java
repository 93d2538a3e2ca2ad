// Stand-in for Compose UI's FocusOwnerImpl (renamed): c clears the focus.
package unnamed;

public class lu0 implements iu0 {
    /** Whether something holds focus. */
    public boolean focused;

    /** Clears the focus in the given direction; true when focus was cleared. */
    public boolean c(int focusDirection, boolean force, boolean refreshFocusEvents) {
        focused = false;
        return true;
    }
}
