package unnamed;

// Stand-in for Compose UI's FocusManager.moveFocus (renamed): moves focus in a direction (3 left,
// 4 right, 5 up, 6 down); true when it moved.
public interface FocusMover {
    boolean moveFocus(int direction, boolean wrap);
}
