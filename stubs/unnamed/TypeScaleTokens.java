// Stand-in for Compose material3's TypographyTokens (renamed): the default fifteen text styles.
package unnamed;

/**
 * Exposes the fifteen text styles of TypeScale.DEFAULT as constants, each read once when this
 * class is initialized.
 */
public final class TypeScaleTokens {
    public static final TextStyle displayLarge = TypeScale.DEFAULT.displayLarge;
    public static final TextStyle displayMedium = TypeScale.DEFAULT.displayMedium;
    public static final TextStyle displaySmall = TypeScale.DEFAULT.displaySmall;
    public static final TextStyle headlineLarge = TypeScale.DEFAULT.headlineLarge;
    public static final TextStyle headlineMedium = TypeScale.DEFAULT.headlineMedium;
    public static final TextStyle headlineSmall = TypeScale.DEFAULT.headlineSmall;
    public static final TextStyle titleLarge = TypeScale.DEFAULT.titleLarge;
    public static final TextStyle titleMedium = TypeScale.DEFAULT.titleMedium;
    public static final TextStyle titleSmall = TypeScale.DEFAULT.titleSmall;
    public static final TextStyle bodyLarge = TypeScale.DEFAULT.bodyLarge;
    public static final TextStyle bodyMedium = TypeScale.DEFAULT.bodyMedium;
    public static final TextStyle bodySmall = TypeScale.DEFAULT.bodySmall;
    public static final TextStyle labelLarge = TypeScale.DEFAULT.labelLarge;
    public static final TextStyle labelMedium = TypeScale.DEFAULT.labelMedium;
    public static final TextStyle labelSmall = TypeScale.DEFAULT.labelSmall;

    private TypeScaleTokens() {
    }
}
