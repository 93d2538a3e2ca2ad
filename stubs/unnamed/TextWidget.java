// Stand-in for Compose material3's Text (renamed holder, another name): hands on to TextKt.Text.
package unnamed;

public final class TextWidget {
    private TextWidget() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (ComposerRef) composer, changed,
                changed1, defaults);
    }
}
