package unnamed;

import java.util.Collections;

/**
 * The text colour picker's reset: the target gets the colour a text of default style and effect
 * has there (opaque white text, black effect, the effect defaults), as one undo step.
 */
public final class u53 implements hy0 {
    public final int start;
    public final int end;
    public final ColorTarget colorTarget;
    public final u30 scope;
    public final EditorViewModel modelEditor;
    public final AnnotatedString annotatedString;

    public u53(int start, int end, ColorTarget colorTarget, u30 scope, EditorViewModel modelEditor, AnnotatedString annotatedString) {
        this.start = start;
        this.end = end;
        this.colorTarget = colorTarget;
        this.scope = scope;
        this.modelEditor = modelEditor;
        this.annotatedString = annotatedString;
    }

    @Override
    public Object a() {
        // 6591 replaces the style (0x40), spans (0x200) and effect (0x400) and keeps the rest.
        AnnotatedString defaults = AnnotatedString.copy$default(annotatedString, null, 0L, 0L, 0L, 0L, null, new TextStyleDefaults(), 0.0F,
                0.0F, Collections.emptyList(), TextEffect.DEFAULT, null, null, 6591);
        long color = SharedHelpers2.resolveColor(defaults, colorTarget, start, end);
        return new t53(modelEditor, annotatedString, colorTarget, start, end, scope, (byte) 0).b(color);
    }
}
