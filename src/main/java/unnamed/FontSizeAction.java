package unnamed;

/**
 * "Smaller" (kind 0) and "Bigger" (kind 1): the range's size (or, when sizes are mixed, the paragraph
 * size) divided or multiplied by STEP, kept within the size slider's 0.01..0.3, as one undoable edit.
 * An empty range sizes the whole text.
 */
public final class FontSizeAction implements Action0 {
    public static final float STEP = 1.1F;
    public static final float MIN_SIZE = 0.01F;
    public static final float MAX_SIZE = 0.3F;

    public final Float rangeSize;
    public final AnnotatedString text;
    public final EditorViewModel editorVm;
    public final int selStart;
    public final int selEnd;
    public final byte kind;

    public FontSizeAction(Float rangeSize, AnnotatedString text, EditorViewModel editorVm, int selStart, int selEnd, byte kind) {
        this.rangeSize = rangeSize;
        this.text = text;
        this.editorVm = editorVm;
        this.selStart = selStart;
        this.selEnd = selEnd;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float current = rangeSize != null ? rangeSize : text.style.size;
        float size = kind == 0 ? current / STEP : current * STEP;
        float clamped = Math.max(MIN_SIZE, Math.min(MAX_SIZE, size));
        editorVm.applyEdit(new ClipEdit(text.id, old -> old instanceof AnnotatedString
                ? EditorUtils.withRelativeSize(clamped, selStart, selEnd, (AnnotatedString) old) : old));
        return kotlin.Unit.INSTANCE;
    }
}
