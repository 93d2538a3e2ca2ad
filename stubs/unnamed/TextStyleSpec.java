// Stand-in for Compose UI's TextStyle (renamed): colour, size, font, spacing, decoration, alignment and
// line height of a text. TextStyle extends it; TextStyleRef is the same type under another name.
// Mask bits follow Compose's TextStyle.copy order: a set bit keeps the default (or the copied value).
package unnamed;

public class TextStyleSpec implements TextStyleRef, TextStyleValue {
    /** Compose's TextAlign.Unspecified. */
    public static final int ALIGN_UNSPECIFIED = Integer.MIN_VALUE;
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, null, null, 0L, null, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    public final int textAlign;
    public final long lineHeight;
    public final Object fontFeatureSettings;
    /** Paragraph part of the style (spacing, alignment); null until a caller sets one. */
    public final ParagraphSpec paragraph;

    /**
     * Mask bits: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
     * 12 textDecoration, 15 textAlign, 17 lineHeight. A set bit means the default.
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                         long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        this(bit(mask, 0) ? PackedColor.Unspecified : color,
                bit(mask, 1) ? TextUnits.unspecified : fontSize,
                bit(mask, 2) ? null : fontWeight,
                bit(mask, 3) ? null : fontStyle,
                bit(mask, 5) ? null : fontFamily,
                bit(mask, 7) ? TextUnits.unspecified : letterSpacing,
                bit(mask, 12) ? null : textDecoration,
                bit(mask, 15) ? ALIGN_UNSPECIFIED : textAlign,
                bit(mask, 17) ? TextUnits.unspecified : lineHeight,
                null, null);
    }

    /** Every field as given. */
    protected TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                            long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
                            Object fontFeatureSettings, ParagraphSpec paragraph) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.fontFeatureSettings = fontFeatureSettings;
        this.paragraph = paragraph;
    }

    static boolean bit(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /**
     * Copy with the often-changed fields. Mask bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 6 fontFeatureSettings, 7 letterSpacing, 12 textDecoration, 17 lineHeight; a set bit keeps the value of [s].
     */
    public static TextStyleSpec copy(TextStyleSpec s, long color, long fontSize, Object fontWeight, Object fontFamily,
                                     long letterSpacing, Object textDecoration, long lineHeight,
                                     Object fontFeatureSettings, int mask) {
        return TextStyle.copy$default(TextStyle.of(s), color, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, lineHeight, fontFeatureSettings, mask);
    }

    /**
     * Copy that merges a paragraph style. Mask bit i stands for argument i+1: 1 color, 2 fontSize,
     * 3 letterSpacing, 4 lineHeight, 5 fontWeight, 6 fontFamily, 10 paragraph. The remaining arguments
     * (span style, shadow, draw style, platform style) have no field here and are not kept.
     */
    public static TextStyleSpec copy(TextStyleSpec s, Object spanStyle, long color, long fontSize, long letterSpacing,
                                     long lineHeight, Object fontWeight, Object fontFamily, float unused1, float unused2,
                                     Object unused3, ParagraphSpec paragraph, Object unused4, Object unused5, int mask) {
        return new TextStyle(
                bit(mask, 1) ? s.color : color,
                bit(mask, 2) ? s.fontSize : fontSize,
                bit(mask, 5) ? s.fontWeight : fontWeight,
                s.fontStyle,
                bit(mask, 6) ? s.fontFamily : fontFamily,
                bit(mask, 3) ? s.letterSpacing : letterSpacing,
                s.textDecoration,
                s.textAlign,
                bit(mask, 4) ? s.lineHeight : lineHeight,
                s.fontFeatureSettings,
                bit(mask, 10) ? s.paragraph : paragraph);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + TextUnits.value(fontSize)
                + ", fontFamily=" + fontFamily + ", textAlign=" + textAlign + ")";
    }
}
