package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The font choices of schema-1 project files, where a text style named its font by one of these
 * constant names. Each maps to the font reference later schemas store: the generic family ids
 * ("sans", "serif", "mono", "cursive", "rounded") that FontCatalog's fallback map resolves to a
 * bundled family, in the regular style.
 */
public enum FontPreset {
    SANS(new FontRef("sans", "regular")),
    SERIF(new FontRef("serif", "regular")),
    MONO(new FontRef("mono", "regular")),
    CURSIVE(new FontRef("cursive", "regular")),
    ROUNDED(new FontRef("rounded", "regular"));

    /** Every preset in declaration order. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final FontRef font;

    FontPreset(FontRef font) {
        this.font = font;
    }
}
