// Stand-in for Compose material3's TextKt (renamed): Text(…) as a screen node holding the text, and the
// node emit steps the other stand-in composables here (buttons, indicators) share.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextKt {
    private TextKt() {
    }

    /**
     * material3 Text: text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
     * changed flags and defaults mask. The node keeps the text and, when given, the colour.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, ComposerRef composer, int changed, int changed1,
                            int defaults) {
        UiNode node = openNode(composer, modifier);
        node.text = text;
        if (color != 0L && color != PackedColor.Unspecified) {
            node.attributes.put("color", Long.toHexString(color >>> 32));
        }
        if (style != null) {
            node.attributes.put("style", style);
        }
        closeNode(composer);
    }

    /** Opens a leaf node group, makes (or takes up again) its node and applies the modifier. */
    static UiNode openNode(ComposerRef composer, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.COMPANION);
        } else {
            composer.useNode();
        }
        if (modifier instanceof Modifier) {
            composer.apply(NodeSetter.SET_MODIFIER, ModifierMaterializer.materialize(composer, (Modifier) modifier));
        }
        return composer.currentNode();
    }

    static void closeNode(ComposerRef composer) {
        composer.endNode();
    }

    /** Runs a content block: (composer, changed), or (scope, composer, changed) with no scope. */
    static void runContent(Object content, ComposerRef composer) {
        Integer zero = Integer.valueOf(0);
        if (content == null) {
            return;
        }
        if (content instanceof Lambda2) {
            ((Lambda2) content).invoke(composer, zero);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, zero);
        } else if (content instanceof LambdaFunction3) {
            ((LambdaFunction3) content).invoke(null, composer, zero);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, zero);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        } else {
            throw new IllegalArgumentException("not a content block: " + content);
        }
    }
}
