// Stand-in for the restart lambda of SharedHelpers2.FontSection (obfuscated name, kind 0): composes it again with the same arguments.
package unnamed;

public final class fw0 implements xy0 {
    public final EditorViewModel modelEditor;
    public final AnnotatedString annotatedString;
    public final dv1 modifier;
    public final int changed;
    public final byte kind;

    public fw0(EditorViewModel modelEditor, AnnotatedString annotatedString, dv1 modifier, int changed, byte kind) {
        this.modelEditor = modelEditor;
        this.annotatedString = annotatedString;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        SharedHelpers2.FontSection(modelEditor, annotatedString, modifier, (v01) composer, c00.j0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
