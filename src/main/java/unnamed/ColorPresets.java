package unnamed;

import java.util.List;

/**
 * The colours a text starts from (ARGB): the default text colour and the default box colour.
 */
public final class ColorPresets {
    public static final List presets = List.of(TextStyleDefaults.DEFAULT_COLOR, TextStyleDefaults.DEFAULT_BG_COLOR);

    private ColorPresets() {
    }
}
