package unnamed;

/**
 * Work posted to the export controller's handler. Kind 1 cancels the export: the transcode and
 * writer stop, the partial output is deleted and a failure is reported.
 */
public final class ControllerTask implements Runnable {
    public final ExportController controller;
    public final byte kind;

    public ControllerTask(ExportController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.fail("Export cancelled");
    }
}
