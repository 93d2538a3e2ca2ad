package unnamed;

import java.util.Map;

/**
 * The bundled font families by id (FontRegistry.fonts), read by the text panels before they look a
 * font up.
 */
public final class FontTables {
    public static final Map byKey = FontRegistry.fonts.getValue();

    private FontTables() {
    }
}
