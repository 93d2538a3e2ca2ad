// Stand-in for Compose UI's FocusState (renamed): whether the node (or a child) has focus.
package unnamed;

public interface FocusInfo {
    boolean isFocused();
}
