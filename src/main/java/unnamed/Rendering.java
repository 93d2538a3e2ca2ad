package unnamed;

/**
 * Export screen state while an export runs; holds its controller so Cancel can reach it.
 */
public final class Rendering extends ControllerHolder implements ExportState {
    public Rendering(ExportController controller) {
        super(controller);
    }

    @Override
    public String toString() {
        return "Rendering";
    }
}
