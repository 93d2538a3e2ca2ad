// Stand-in for Compose UI's TextStyle (renamed): the concrete style value; fields live in TextStyleSpec.
package unnamed;

public class TextStyle extends TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, null, 0L, null, 0, 0L, -1);

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                     long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
              Object textDecoration, int textAlign, long lineHeight, Object fontFeatureSettings, ParagraphSpec paragraph) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                fontFeatureSettings, paragraph);
    }

    /** A size only style (sp); used for the plain styles of the type scales. */
    static TextStyle ofSize(float fontSizeSp, float lineHeightSp, Object fontWeight) {
        return new TextStyle(PackedColor.Unspecified, TextUnits.sp(fontSizeSp), fontWeight, null, null,
                TextUnits.unspecified, null, ALIGN_UNSPECIFIED, TextUnits.sp(lineHeightSp), null, null);
    }

    static TextStyle of(TextStyleSpec s) {
        if (s instanceof TextStyle) return (TextStyle) s;
        return new TextStyle(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, s.letterSpacing,
                s.textDecoration, s.textAlign, s.lineHeight, s.fontFeatureSettings, s.paragraph);
    }

    /**
     * Mask bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing,
     * 12 textDecoration, 17 lineHeight; a set bit keeps the value of [s].
     */
    public static TextStyle copy$default(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
                                         long letterSpacing, Object textDecoration, long lineHeight,
                                         Object fontFeatureSettings, int mask) {
        // fontStyle, textAlign and paragraph always come from s here, unlike Compose's
        // TextStyle.copy, which also accepts new values for them.
        return new TextStyle(
                bit(mask, 0) ? s.color : color,
                bit(mask, 1) ? s.fontSize : fontSize,
                bit(mask, 2) ? s.fontWeight : fontWeight,
                s.fontStyle,
                bit(mask, 5) ? s.fontFamily : fontFamily,
                bit(mask, 7) ? s.letterSpacing : letterSpacing,
                bit(mask, 12) ? s.textDecoration : textDecoration,
                s.textAlign,
                bit(mask, 17) ? s.lineHeight : lineHeight,
                bit(mask, 6) ? s.fontFeatureSettings : fontFeatureSettings,
                s.paragraph);
    }

    public static TextStyle copy(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
                                 long letterSpacing, Object textDecoration, long lineHeight,
                                 Object fontFeatureSettings, int mask) {
        return copy$default(s, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                fontFeatureSettings, mask);
    }
}
