package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Which font a text style uses: a font family id from the catalog and a style id within it
 * ("regular", "bold", "semibold-italic", ...). Saved in projects as a FontRef. Two keys are equal
 * when family and style are.
 */
public class FontKey {
    /** The text font used when a style names none: Inter Regular. */
    public static final FontKey DEFAULT = new FontRef("inter", "regular");

    public final String family;
    public final String style;

    public FontKey(String family, String style) {
        this.family = family;
        this.style = style;
    }

    /** The family's upright style of that weight (400 "regular", 700 "bold", ...). */
    public FontKey(String family, int weight) {
        this(family, styleForWeight(weight));
    }

    /** The style id of an upright weight; weights between names round to the nearest 100. */
    static String styleForWeight(int weight) {
        int rounded = Math.max(100, Math.min(900, Math.round(weight / 100.0f) * 100));
        for (Object entry : FontWeightParser.WEIGHTS.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (((Number) e.getValue()).intValue() == rounded) {
                return (String) e.getKey();
            }
        }
        return "regular";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontKey)) {
            return false;
        }
        FontKey that = (FontKey) other;
        return Objects.equals(family, that.family) && Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(family) * 31 + Objects.hashCode(style);
    }

    @Override
    public String toString() {
        return "FontKey(family=" + family + ", style=" + style + ")";
    }
}
