// Stand-in for MaterialTheme.typography and MaterialTheme.colorScheme (renamed holder, another name of
// ThemeUtils): the theme's type scale and colour scheme as the composition provides them.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static TypeScale typography(ComposerRef composer) {
        return ThemeUtils.typography(composer);
    }

    public static ColorScheme colors(ComposerRef composer) {
        return ThemeUtils.colors(composer);
    }
}
