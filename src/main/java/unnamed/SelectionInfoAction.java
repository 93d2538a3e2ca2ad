package unnamed;

/**
 * The selection caption's clear button: collapses the edit field's selection to its end (selEnd), so
 * the panel styles the whole text again (kind is the lambda's case, 2).
 */
public final class SelectionInfoAction implements Action0 {
    public final EditorViewModel editorVm;
    public final int selEnd;
    public final byte kind;

    public SelectionInfoAction(EditorViewModel editorVm, int selEnd, byte kind) {
        this.editorVm = editorVm;
        this.selEnd = selEnd;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextEditState state = editorVm.toolState;
        ComposeState current = state.current();
        ((LabelHolder) state.fieldState).setValue(new ComposeState(current.getText(), FloatUtils.packRange(selEnd, selEnd)));
        return kotlin.Unit.INSTANCE;
    }
}
