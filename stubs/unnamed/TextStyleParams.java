package unnamed;

/**
 * Stand-in for Compose ui.text TextStyle built through its defaults constructor: colour, font
 * size (packed sp), weight, style, synthesis, letter spacing, font family, decoration, line
 * height and the mask telling which arguments were defaulted.
 */
public class TextStyleParams {
    public final long color;
    public final long fontSize;
    public final TypefaceWeight fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final long letterSpacing;
    public final Object fontFamily;
    public final int textDecoration;
    public final long lineHeight;
    public final int mask;

    public TextStyleParams(long color, long fontSize, TypefaceWeight fontWeight, Object fontStyle, Object fontSynthesis,
            long letterSpacing, Object fontFamily, int textDecoration, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.mask = mask;
    }
}
