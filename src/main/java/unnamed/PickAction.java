package unnamed;

/**
 * The button of the eyedropper's colour row (merged lambda, kind 2). A colour is picked by dragging
 * over the video and lifting (the bitmap input's drop step); the button closes the eyedropper
 * without a pick.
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
        viewModel.stopRecording(null);
        return kotlin.Unit.INSTANCE;
    }
}
