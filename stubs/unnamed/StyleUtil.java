// Stand-in for Compose UI's typeface style mapping (renamed holder): bold from weight 600, italic from style 1.
package unnamed;

import android.graphics.Typeface;

public final class StyleUtil {
    private StyleUtil() {
    }

    public static int toTypefaceStyle(FontWeight weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        if (bold && italic) return Typeface.BOLD_ITALIC;
        if (bold) return Typeface.BOLD;
        if (italic) return Typeface.ITALIC;
        return Typeface.NORMAL;
    }
}
