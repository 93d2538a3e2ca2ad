package unnamed;

/**
 * The B/I/U/S toggle's action: turns style on over the range when some character lacks it, else off
 * (an empty range styles the whole text), as one undoable edit of the text clip.
 */
public final class StyleToggleAction implements Action0 {
    public final EditorViewModel editorVm;
    public final AnnotatedString text;
    public final SpanStyleType style;
    public final int selStart;
    public final int selEnd;

    public StyleToggleAction(EditorViewModel editorVm, AnnotatedString text, SpanStyleType style, int selStart, int selEnd) {
        this.editorVm = editorVm;
        this.text = text;
        this.style = style;
        this.selStart = selStart;
        this.selEnd = selEnd;
    }

    @Override
    public Object invoke() {
        TextRangeOperation toggle = new TextRangeOperation(style, selStart, selEnd, (byte) 2);
        editorVm.applyEdit(new ClipEdit(text.id, old -> old instanceof AnnotatedString ? (Clip) toggle.b(old) : old));
        return kotlin.Unit.INSTANCE;
    }
}
