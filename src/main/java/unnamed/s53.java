package unnamed;

/**
 * The text colour picker's live preview: the picked colour (a Long) goes on the target over
 * [start, end) of the text clip inside the editor's open coalesced session, so dragging makes no
 * undo steps of its own.
 */
public final class s53 implements jy0 {
    public final EditorViewModel modelEditor;
    public final AnnotatedString annotatedString;
    public final ColorTarget colorTarget;
    public final int start;
    public final int end;

    public s53(EditorViewModel modelEditor, AnnotatedString annotatedString, ColorTarget colorTarget, int start, int end) {
        this.modelEditor = modelEditor;
        this.annotatedString = annotatedString;
        this.colorTarget = colorTarget;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object b(Object color) {
        long picked = ((Number) color).longValue();
        modelEditor.applyProjectChange(new ClipEdit(annotatedString.id,
                old -> old instanceof AnnotatedString ? SharedHelpers2.applyRunStyle((AnnotatedString) old, colorTarget, picked, start, end) : old));
        return kotlin.Unit.INSTANCE;
    }
}
