package unnamed;

/**
 * Starts an export's video step once its audio pass is done (kind 17): the step covers the rest
 * of the progress, from 15 % to 100 %.
 */
public final class StepTask implements Runnable {
    public final ExportController controller;
    public final ExportStep step;
    public final byte kind;

    public StepTask(ExportController controller, ExportStep step, byte kind) {
        this.controller = controller;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (controller.finished.get()) {
            return;
        }
        controller.progressRange = new IntRangePair(0.15f, 1f);
        step.start();
    }
}
