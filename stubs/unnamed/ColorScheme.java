// Stand-in for Compose material3's ColorScheme (renamed): 42 colour tones and the brand they were made
// for, with the names the app's screens read. DARK and LIGHT are the schemes for the system's night mode.
package unnamed;

public final class ColorScheme {
    /**
     * Each of these is one shared instance, built once when the class loads from fixed baseline
     * tones. Material3 differs: darkColorScheme() and lightColorScheme() build a new scheme on
     * each call and accept overrides for any colour.
     */
    public static final ColorScheme DARK = baseline(true);
    public static final ColorScheme LIGHT = baseline(false);

    public final long tone01, tone02, tone03, tone04, tone05, tone06, tone07, tone08, tone09, tone10;
    public final ThemeBrand brand;
    public final long tone11, tone12, tone13, tone14, tone15, tone16, tone17, tone18, tone19, tone20, tone21,
            tone22, tone23, tone24, tone25, tone26, tone27, tone28, tone29, tone30, tone31, tone32, tone33, tone34,
            tone35, tone36, tone37, tone38, tone39, tone40, tone41, tone42;

    // The names the screens read, taken from the tones in material3's order
    // (primary, onPrimary, secondary, tertiary, …, error, onError, background, onBackground, surface,
    // onSurface, surfaceVariant, onSurfaceVariant, outline, …).
    public final long primary;
    public final long errorColor;
    public final long onSurface;
    public final long mutedColor;
    public final long onPrimary;
    public final long onSurfaceVariant;
    public final long outline;
    /** outlineVariant. */
    public final long divider;
    public final long outlineVariant;
    public final long surfaceContainer;
    /** secondaryContainer: the background of a selected chip. */
    public final long selectedContainer;

    public ColorScheme(long tone01, long tone02, long tone03, long tone04, long tone05, long tone06, long tone07,
                       long tone08, long tone09, long tone10, ThemeBrand brand, long tone11, long tone12, long tone13,
                       long tone14, long tone15, long tone16, long tone17, long tone18, long tone19, long tone20,
                       long tone21, long tone22, long tone23, long tone24, long tone25, long tone26, long tone27,
                       long tone28, long tone29, long tone30, long tone31, long tone32, long tone33, long tone34,
                       long tone35, long tone36, long tone37, long tone38, long tone39, long tone40, long tone41,
                       long tone42) {
        this.tone01 = tone01; this.tone02 = tone02; this.tone03 = tone03; this.tone04 = tone04;
        this.tone05 = tone05; this.tone06 = tone06; this.tone07 = tone07; this.tone08 = tone08;
        this.tone09 = tone09; this.tone10 = tone10; this.brand = brand; this.tone11 = tone11;
        this.tone12 = tone12; this.tone13 = tone13; this.tone14 = tone14; this.tone15 = tone15;
        this.tone16 = tone16; this.tone17 = tone17; this.tone18 = tone18; this.tone19 = tone19;
        this.tone20 = tone20; this.tone21 = tone21; this.tone22 = tone22; this.tone23 = tone23;
        this.tone24 = tone24; this.tone25 = tone25; this.tone26 = tone26; this.tone27 = tone27;
        this.tone28 = tone28; this.tone29 = tone29; this.tone30 = tone30; this.tone31 = tone31;
        this.tone32 = tone32; this.tone33 = tone33; this.tone34 = tone34; this.tone35 = tone35;
        this.tone36 = tone36; this.tone37 = tone37; this.tone38 = tone38; this.tone39 = tone39;
        this.tone40 = tone40; this.tone41 = tone41; this.tone42 = tone42;
        this.primary = tone01;
        this.errorColor = tone09;
        this.onSurface = tone14;
        this.mutedColor = tone16;
        this.onPrimary = tone02;
        this.onSurfaceVariant = tone16;
        this.outline = tone17;
        this.divider = tone32;
        this.outlineVariant = tone32;
        this.surfaceContainer = tone25;
        this.selectedContainer = tone07;
    }

    /** Packs a 32-bit ARGB colour as Compose does for sRGB. */
    static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Material3's baseline scheme, dark or light. */
    private static ColorScheme baseline(boolean dark) {
        long[] d = dark
                ? new long[] {0xFFD0BCFF, 0xFF381E72, 0xFFCCC2DC, 0xFFEFB8C8, 0xFF4F378B, 0xFFEADDFF, 0xFF4A4458,
                    0xFFE8DEF8, 0xFFF2B8B5, 0xFF601410, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F,
                    0xFFCAC4D0, 0xFF938F99, 0xFFE6E1E5, 0xFF313033, 0xFF6650A4, 0xFFD0BCFF, 0xFF000000, 0xFF3B383E,
                    0xFF141218, 0xFF211F26, 0xFF1D1B20, 0xFF2B2930, 0xFF36343B, 0xFF332D41, 0xFF0F0D13, 0xFF36343B,
                    0xFF49454F, 0xFF000000, 0xFFEADDFF, 0xFFD0BCFF, 0xFF6650A4, 0xFF4F378B, 0xFF21005D, 0xFF381E72,
                    0xFF4F378B, 0xFF21005D}
                : new long[] {0xFF6650A4, 0xFFFFFFFF, 0xFF625B71, 0xFF7D5260, 0xFFEADDFF, 0xFF21005D, 0xFFE8DEF8,
                    0xFF1D192B, 0xFFB3261E, 0xFFFFFFFF, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC,
                    0xFF49454F, 0xFF79747E, 0xFF313033, 0xFFF4EFF4, 0xFFD0BCFF, 0xFF6650A4, 0xFF000000, 0xFFFEF7FF,
                    0xFFDED8E1, 0xFFF3EDF7, 0xFFF7F2FA, 0xFFECE6F0, 0xFFE6E0E9, 0xFF625B71, 0xFFFFFFFF, 0xFFE6E0E9,
                    0xFFCAC4D0, 0xFF000000, 0xFFEADDFF, 0xFFD0BCFF, 0xFF6650A4, 0xFF4F378B, 0xFF21005D, 0xFF381E72,
                    0xFF4F378B, 0xFF21005D};
        long[] t = new long[d.length];
        for (int i = 0; i < d.length; i++) t[i] = argb(d[i]);
        return new ColorScheme(t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], null, t[10], t[11],
                t[12], t[13], t[14], t[15], t[16], t[17], t[18], t[19], t[20], t[21], t[22], t[23], t[24], t[25],
                t[26], t[27], t[28], t[29], t[30], t[31], t[32], t[33], t[34], t[35], t[36], t[37], t[38], t[39],
                t[40], t[40]);
    }
}
