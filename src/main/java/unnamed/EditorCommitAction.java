package unnamed;

/**
 * Ends a slider drag in the effect panels (kind 0 for a ramp, 1 for the area's soft edge): the
 * open history session is committed as one undo step.
 */
public final class EditorCommitAction extends Action {
    public final EditorViewModel viewModel;

    public EditorCommitAction(EditorViewModel viewModel, byte kind) {
        super(viewModel, kind);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.flushHistory();
        return Unit.INSTANCE;
    }
}
