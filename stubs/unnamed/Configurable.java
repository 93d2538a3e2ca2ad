// Stand-in for Compose UI's FocusManager (renamed): moves and clears focus. The statics are the
// clearFocus(force = false) default-argument bridges the callers use.
package unnamed;

public interface Configurable {
    /** Clears focus from the focused component (hiding its keyboard); force also clears a captured focus. */
    void clearFocus(boolean force);

    /** clearFocus() with its default argument, used before applying a picked font. */
    static void configure(Configurable focusManager) {
        focusManager.clearFocus(false);
    }

    /** clearFocus() with its default argument, used after a rename is committed. */
    static void dismiss(Configurable focusManager) {
        focusManager.clearFocus(false);
    }
}
