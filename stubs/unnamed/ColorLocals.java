// Stand-in for material3's LocalColorScheme (renamed): the composition locals the screens read colours
// from, each defaulting to a baseline scheme of the type its readers cast to.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocals {
    /** Gives a ColorScheme. */
    public static final CompositionLocal localColors = new CompositionLocal((Function0<Object>) () -> ColorScheme.DARK);
    /** Gives a ColorPalette. */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(
            (Function0<Object>) () -> ColorPalette.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535));
    /** Gives the app's colours (AppColors). */
    public static final LocalKey current = new LocalKey("LocalAppColors", () -> AppColors.DEFAULT);

    private ColorLocals() {
    }
}
