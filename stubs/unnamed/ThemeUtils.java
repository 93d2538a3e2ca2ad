// Stand-in for MaterialTheme.colorScheme and MaterialTheme.typography (renamed holder): the theme's
// colour scheme and type scale as the composition provides them.
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static ColorScheme colors(ComposerRef composer) {
        return (ColorScheme) composer.consume(ColorLocals.localColors);
    }

    public static TypeScale typography(ComposerRef composer) {
        return (TypeScale) composer.consume(TypographyLocals.current);
    }
}
