package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local that hands the editor's ThemeColors to its panels; defaults to the dark theme. */
public final class ThemeLocals {
    public static final LocalKey LocalColors = new LocalKey("LocalThemeColors", (Function0<Object>) () -> ThemeColors.DEFAULT);
    public static final LocalKey localThemeColors = LocalColors;

    private ThemeLocals() {
    }
}
