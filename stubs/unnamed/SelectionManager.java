package unnamed;

// Stand-in for Compose foundation's TextFieldSelectionManager as key handling reads it (renamed):
// whether a selection is shown (mode) and the field's keyboard controller.
public class SelectionManager {
    public SelectionMode mode;
    public InputController controller;

    public SelectionManager(SelectionMode mode, InputController controller) {
        this.mode = mode;
        this.controller = controller;
    }

    public SelectionMode getMode() {
        return mode;
    }
}
