// Stand-in for Compose UI's FontSynthesis (renamed, another name of TypefaceSynthesis).
package unnamed;

public class FontSynthesis extends TypefaceSynthesis {
    public FontSynthesis(int value) {
        super(value);
    }

    /**
     * The typeface with bold and italic synthesized where the loaded font lacks them: bold when
     * weight 600 or more is asked of a lighter font, italic when italic is asked of an upright one.
     */
    public static Object apply(Object synthesis, Object typeface, ResourceFont font, FontWeight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = weight.value >= 600 && font.weight.value < 600;
        boolean italic = style == 1 && !font.italic;
        if (!bold && !italic) {
            return typeface;
        }
        int typefaceStyle = bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.ITALIC;
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, typefaceStyle);
    }
}
