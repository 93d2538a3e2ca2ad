/*
 * Turns a font style name into a weight and italic flag: the name is lowercased, an -italic suffix
 * is stripped, and the rest is looked up in a fixed table running from thin at 100 to black at
 * 900.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public abstract class FontWeightParser {

    public static final Map WEIGHTS;
    static {
        WEIGHTS = FallbackMapper.toMap(new Pair2[]{
                new Pair2("thin",       100),
                new Pair2("extralight", 200),
                new Pair2("light",      300),
                new Pair2("regular",    400),
                new Pair2("medium",     500),
                new Pair2("semibold",   600),
                new Pair2("bold",       700),
                new Pair2("extrabold",  800),
                new Pair2("black",      900)
        });
    }

    public static FontMetadata parseFontStyle(String style) {
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowerStyle = style.toLowerCase(Locale.ROOT);

        // A bare italic maps to regular weight 400.
        if (lowerStyle.equals("italic")) {
            return new FontMetadata(400, true);
        }

        boolean isItalic = StringMatching.endsWith(lowerStyle, "-italic", false);
        String namePart;
        if (StringUtils.endsWith(lowerStyle, "-italic")) {
            namePart = lowerStyle.substring(0, lowerStyle.length() - "-italic".length());
        } else {
            namePart = lowerStyle;
        }

        Integer mappedWeight = (Integer) WEIGHTS.get(namePart);
        int weight = 400;
        // Unknown names fall back to 400, so Bold-Italic gives 700 italic and Condensed gives 400
        // upright.
        if (mappedWeight != null) {
            weight = mappedWeight.intValue();
        }

        return new FontMetadata(weight, isItalic);
    }
}
