// Stand-in for Compose material3's Text (renamed, obfuscated): hands on to TextKt.Text, which has
// the same parameters.
package unnamed;

public final class k93 {
    private k93() {
    }

    public static void b(String text, dv1 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (ComposerRef) composer, changed,
                changed1, defaults);
    }
}
