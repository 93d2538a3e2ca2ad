package unnamed;

/**
 * Something that holds the running export's controller, so a cancel button can reach it.
 */
public class ControllerHolder {
    public final ExportController controller;

    public ControllerHolder(ExportController controller) {
        this.controller = controller;
    }
}
