package unnamed;

/**
 * Opens a sub-panel of the text inspector from the text style panel: kind 0 the colour picker for the
 * text (or the highlighted characters), kind 1 the font list, kind 2 the colour picker for the
 * background box. The open sub-panel is kept in the tool state's holder.
 */
public final class SpanColorAction implements Action0 {
    public final EditorViewModel editorVm;
    public final TextEditState toolState;
    public final byte kind;

    public SpanColorAction(EditorViewModel editorVm, TextEditState toolState, byte kind) {
        this.editorVm = editorVm;
        this.toolState = toolState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SelectionValue panel = kind == 1 ? FontDefault.INSTANCE : new ColorSelection(kind == 0 ? ColorTarget.TEXT : ColorTarget.BACKGROUND);
        ((StateHolder) ((ToolState) toolState).holder).setValue(panel);
        return kotlin.Unit.INSTANCE;
    }
}
