package unnamed;

/**
 * The size slider's finish callback: commits the drag's coalesced session as one undo step (kind is
 * the lambda's case, 14).
 */
public final class SliderCommitAction implements Action0 {
    public final EditorViewModel editorVm;
    public final byte kind;

    public SliderCommitAction(EditorViewModel editorVm, byte kind) {
        this.editorVm = editorVm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editorVm.flushHistory();
        return kotlin.Unit.INSTANCE;
    }
}
