package unnamed;

/**
 * The text colour picker's commit (kind 0): the picked colour goes on the target over [start, end)
 * and the session is closed, so the whole pick is one undo step. scope is the section's coroutine
 * scope; the edit itself needs none.
 */
public final class t53 implements jy0 {
    public final EditorViewModel modelEditor;
    public final AnnotatedString annotatedString;
    public final ColorTarget colorTarget;
    public final int start;
    public final int end;
    public final u30 scope;
    public final byte kind;

    public t53(EditorViewModel modelEditor, AnnotatedString annotatedString, ColorTarget colorTarget, int start, int end, u30 scope,
            byte kind) {
        this.modelEditor = modelEditor;
        this.annotatedString = annotatedString;
        this.colorTarget = colorTarget;
        this.start = start;
        this.end = end;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object b(Object color) {
        new s53(modelEditor, annotatedString, colorTarget, start, end).b(color);
        modelEditor.flushHistory();
        return kotlin.Unit.INSTANCE;
    }
}
