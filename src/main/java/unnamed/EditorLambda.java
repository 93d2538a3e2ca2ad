package unnamed;

/**
 * The clip inspector's view-model actions that take no argument (one kind per call site):
 * kinds 4 to 10 end a slider drag (duration, fade in, fade out, size, volume, speed, opacity),
 * committing the drag's coalesced edits as one undo step; 11 closes the text inspector's colour or
 * font sub-panel (Back); 12 closes the inspector by deselecting the clip (Done).
 */
public final class EditorLambda implements Function0 {
    public final EditorViewModel viewModel;
    public final byte kind;

    public EditorLambda(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                viewModel.toolState.reset();
                break;
            case 12:
                viewModel.selectClip(null);
                break;
            default:
                viewModel.flushHistory();
                break;
        }
        return Unit.INSTANCE;
    }
}
