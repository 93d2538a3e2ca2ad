// Stand-in for Compose material3's Text under another renamed holder.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void basicText(String text, Object modifier, long color, long fontSize, Object fontStyle,
                                 Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                                 Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                 int minLines, Object style, ComposerRef composer, int changed, int changed1,
                                 int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }
}
