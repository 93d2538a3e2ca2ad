// Stand-in for Compose material3's ColorScheme as made by lightColorScheme() (renamed): 25 colours,
// with the names the screens read.
package unnamed;

public final class ColorPalette {
    /** Material3's baseline light colours, in the order of create()'s arguments. */
    private static final long[] DEFAULTS = {0xFF6650A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL,
        0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
        0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6650A4L, 0xFF313033L,
        0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFF79747EL};

    /** primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
     * secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
     * background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
     * inverseSurface, inverseOnSurface, error, onError, outline. */
    public final long[] colors;
    public final long primary;
    public final long accent;
    public final long surface;
    public final long onSurfaceVariant;
    public final long mutedText;
    public final long divider;
    public final long secondary;
    public final long error;

    public ColorPalette(long[] colors) {
        if (colors.length != DEFAULTS.length) throw new IllegalArgumentException("25 colours expected");
        this.colors = colors.clone();
        this.primary = colors[0];
        this.accent = colors[9];
        this.surface = colors[15];
        this.onSurfaceVariant = colors[18];
        this.mutedText = colors[18];
        this.divider = colors[24];
        this.secondary = colors[5];
        this.error = colors[22];
    }

    /** lightColorScheme(…) with defaults: bit i of mask (i < 25) set means colour i takes its default. */
    public static ColorPalette create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
                                      long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15,
                                      long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
                                      long c24, int mask, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21, c22, c23, c24};
        long[] out = new long[given.length];
        for (int i = 0; i < given.length; i++) {
            out[i] = (mask & (1 << i)) != 0 ? ColorScheme.argb(DEFAULTS[i]) : given[i];
        }
        return new ColorPalette(out);
    }
}
