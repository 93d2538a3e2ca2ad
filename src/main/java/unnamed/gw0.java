package unnamed;

/**
 * A font-picker row's click: sets the text clip's font to this face over the selected range, as
 * one edit of the clip (an empty range sets the whole text's font).
 */
public final class gw0 implements hy0 {
    public final FontFace face;
    public final EditorViewModel viewModel;
    public final Clip clip;
    public final int selStart;
    public final int selEnd;

    public gw0(FontFace face, EditorViewModel viewModel, Clip clip, int selStart, int selEnd) {
        this.face = face;
        this.viewModel = viewModel;
        this.clip = clip;
        this.selStart = selStart;
        this.selEnd = selEnd;
    }

    @Override
    public Object a() {
        TextRangeOperation setFont = new TextRangeOperation(face, selStart, selEnd, (byte) 0);
        viewModel.applyEdit(new ClipEdit(clip.getId(), old -> old instanceof AnnotatedString ? (Clip) setFont.b(old) : old));
        return kotlin.Unit.INSTANCE;
    }
}
