// Stand-in for the restart lambda of SharedHelpers2.ColorSection (obfuscated name): composes it again with the same arguments.
package unnamed;

public final class p4 implements xy0 {
    public final EditorViewModel modelEditor;
    public final AnnotatedString annotatedString;
    public final ColorTarget colorTarget;
    public final dv1 modifier;
    public final int changed;

    public p4(EditorViewModel modelEditor, AnnotatedString annotatedString, ColorTarget colorTarget, dv1 modifier, int changed) {
        this.modelEditor = modelEditor;
        this.annotatedString = annotatedString;
        this.colorTarget = colorTarget;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        SharedHelpers2.ColorSection(modelEditor, annotatedString, colorTarget, modifier, (v01) composer, c00.j0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
