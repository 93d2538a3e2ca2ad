package unnamed;

/**
 * The pick button of the colour pick row (merged lambda, kind 2). The colour is picked by dragging
 * over the video and lifting (the bitmap input's drop step); what the button itself does is not
 * recoverable from the first commit, so it does nothing.
 */
public final class PickAction implements Function0 {
    public final EditorViewModel viewModel;
    public final byte kind;

    public PickAction(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
