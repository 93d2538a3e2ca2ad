package unnamed;

/**
 * The editor's own colours: the material roles its panels use and the timeline's track backgrounds.
 * Colours are packed as Compose packs sRGB colours (ARGB in the high 32 bits).
 */
public final class ThemeColors {
    /** Dimmed text, e.g. the "Cancel" label. */
    public static final long subdued = ColorScheme.argb(0xFF9E9AA6L);
    /** The editor's dark theme. */
    public static final ThemeColors DEFAULT = new ThemeColors(ColorScheme.argb(0xFFD0BCFFL),
            ColorScheme.argb(0xFF381E72L), ColorScheme.argb(0xFFE6E1E5L), ColorScheme.argb(0xFF49454FL),
            ColorScheme.argb(0xFFCAC4D0L), ColorScheme.argb(0xFF1F3A2EL), ColorScheme.argb(0xFF23324AL));

    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    /** Background of audio clips on the timeline. */
    public final long audioBackground;
    /** Background of video and image clips on the timeline. */
    public final long mediaBackground;

    public ThemeColors(long primary, long onPrimary, long onSurface, long surfaceVariant, long onSurfaceVariant,
                       long audioBackground, long mediaBackground) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.audioBackground = audioBackground;
        this.mediaBackground = mediaBackground;
    }
}
