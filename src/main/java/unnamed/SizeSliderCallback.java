package unnamed;

/**
 * The size slider's change callback: sizes the range (an empty range, the whole text) to the slider's
 * value while it is dragged, inside one coalesced undo session that SliderCommitAction closes.
 */
public final class SizeSliderCallback implements Action1 {
    public final EditorViewModel editorVm;
    public final AnnotatedString text;
    public final int selStart;
    public final int selEnd;

    public SizeSliderCallback(EditorViewModel editorVm, AnnotatedString text, int selStart, int selEnd) {
        this.editorVm = editorVm;
        this.text = text;
        this.selStart = selStart;
        this.selEnd = selEnd;
    }

    @Override
    public Object invoke(Object value) {
        float size = ((Number) value).floatValue();
        editorVm.applyProjectChange(new ClipEdit(text.id, old -> old instanceof AnnotatedString
                ? EditorUtils.withRelativeSize(size, selStart, selEnd, (AnnotatedString) old) : old));
        return kotlin.Unit.INSTANCE;
    }
}
