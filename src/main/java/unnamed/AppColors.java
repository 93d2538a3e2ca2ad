package unnamed;

/**
 * The app's own colours for the settings and list screens (LocalAppColors): accent (primary),
 * card background (surface), secondary text (muted) and divider lines (outlineVariant). Colours
 * are packed as Compose packs sRGB colours (ARGB in the high 32 bits). DEFAULT is the dark theme,
 * the same accent and dimmed text as ThemeColors; LIGHT is the light theme, from material3's
 * baseline light scheme (primary, surfaceContainerHigh, onSurfaceVariant, outlineVariant).
 */
public final class AppColors {
    public static final AppColors DEFAULT = new AppColors(ThemeColors.DEFAULT.primary,
            ColorScheme.argb(0xFF2B2930L), ThemeColors.subdued, ColorScheme.argb(0xFF49454FL));
    public static final AppColors LIGHT = new AppColors(ColorScheme.LIGHT.primary, ColorScheme.LIGHT.tone27,
            ColorScheme.LIGHT.onSurfaceVariant, ColorScheme.LIGHT.outlineVariant);

    public final long primary;
    public final long surface;
    public final long muted;
    public final long outlineVariant;

    public AppColors(long primary, long surface, long muted, long outlineVariant) {
        this.primary = primary;
        this.surface = surface;
        this.muted = muted;
        this.outlineVariant = outlineVariant;
    }
}
