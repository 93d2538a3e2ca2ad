// Stand-in for Compose material3's Typography (renamed): the fifteen type scale styles, plus the
// renamer's other names for some of them.
package unnamed;

/**
 * Unlike material3's Typography, this stub has no equals or copy, so two scales holding equal
 * styles still compare unequal.
 */
public final class TypeScale {
    /** Material3's default type scale (size sp / line height sp / weight). */
    public static final TypeScale DEFAULT = new TypeScale(
            TextStyle.ofSize(57, 64, 400), TextStyle.ofSize(45, 52, 400), TextStyle.ofSize(36, 44, 400),
            TextStyle.ofSize(32, 40, 400), TextStyle.ofSize(28, 36, 400), TextStyle.ofSize(24, 32, 400),
            TextStyle.ofSize(22, 28, 400), TextStyle.ofSize(16, 24, 500), TextStyle.ofSize(14, 20, 500),
            TextStyle.ofSize(16, 24, 400), TextStyle.ofSize(14, 20, 400), TextStyle.ofSize(12, 16, 400),
            TextStyle.ofSize(14, 20, 500), TextStyle.ofSize(12, 16, 500), TextStyle.ofSize(11, 16, 500));

    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    // Other names callers read.
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;
    public final TextStyle chipStyle;
    public final TextStyle itemLabel;
    public final TextStyle title;
    public final TextStyle caption;
    public final TextStyle hint;

    /** The styles in material3's order; each must be a TextStyle (the token types are that type). */
    /** Material3 1.4's form: the fifteen styles, then their fifteen emphasized variants (not kept). */
    public TypeScale(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
                     Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium,
                     Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge,
                     Object labelMedium, Object labelSmall, Object displayLargeEmphasized,
                     Object displayMediumEmphasized, Object displaySmallEmphasized,
                     Object headlineLargeEmphasized, Object headlineMediumEmphasized,
                     Object headlineSmallEmphasized, Object titleLargeEmphasized, Object titleMediumEmphasized,
                     Object titleSmallEmphasized, Object bodyLargeEmphasized, Object bodyMediumEmphasized,
                     Object bodySmallEmphasized, Object labelLargeEmphasized, Object labelMediumEmphasized,
                     Object labelSmallEmphasized) {
        this(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    public TypeScale(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
                     Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium,
                     Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge,
                     Object labelMedium, Object labelSmall) {
        this.displayLarge = (TextStyle) displayLarge;
        this.displayMedium = (TextStyle) displayMedium;
        this.displaySmall = (TextStyle) displaySmall;
        this.headlineLarge = (TextStyle) headlineLarge;
        this.headlineMedium = (TextStyle) headlineMedium;
        this.headlineSmall = (TextStyle) headlineSmall;
        this.titleLarge = (TextStyle) titleLarge;
        this.titleMedium = (TextStyle) titleMedium;
        this.titleSmall = (TextStyle) titleSmall;
        this.bodyLarge = (TextStyle) bodyLarge;
        this.bodyMedium = (TextStyle) bodyMedium;
        this.bodySmall = (TextStyle) bodySmall;
        this.labelLarge = (TextStyle) labelLarge;
        this.labelMedium = (TextStyle) labelMedium;
        this.labelSmall = (TextStyle) labelSmall;
        // Material3's Typography has none of these seven aliases; each is the same object as one
        // of the fifteen styles, so bodyStyle is whatever was passed as bodyMedium.
        this.bodyStyle = this.bodyMedium;
        this.labelStyle = this.labelLarge;
        this.chipStyle = this.labelMedium;
        this.itemLabel = this.labelMedium;
        this.title = this.titleMedium;
        this.caption = this.bodySmall;
        this.hint = this.bodySmall;
    }
}
