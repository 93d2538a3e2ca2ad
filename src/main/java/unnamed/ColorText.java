package unnamed;

import java.util.List;

/** Colour labels of the colour pick row: the preset swatches and a colour's hex text. */
public final class ColorText {
    /** The preset swatch colours (ARGB in a Long). */
    public static final List swatches = ColorUtils.presetColors;

    private ColorText() {
    }

    /** "#RRGGBB" of an ARGB colour held in the low 32 bits; alpha is left out. */
    public static String format(Long color) {
        return String.format("#%06X", color.longValue() & 0xFFFFFFL);
    }
}
