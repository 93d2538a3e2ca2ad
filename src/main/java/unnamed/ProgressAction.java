package unnamed;

/**
 * The button of a project zip being written (state is ProgressExportState). The state holds only
 * its message, nothing to stop, so the click is counted (clicks) and nothing else changes here.
 */
public final class ProgressAction extends Action {
    public int clicks;

    public ProgressAction(ExportState state, byte kind) {
        super(state, kind);
    }

    @Override
    public Object invoke() {
        clicks++;
        return Unit.INSTANCE;
    }
}
