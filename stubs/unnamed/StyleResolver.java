// Stand-in for Compose UI's TextStyle resolveDefaults (renamed holder): the style with the layout
// direction's defaults. The stand-in has no platform defaults to add, so styles come back as given.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static StyleSpec resolve(StyleSpec style, Object context) {
        if (style == null) {
            throw new NullPointerException("style");
        }
        return style;
    }

    public static TextStyleRef resolve(TextStyleRef style, Object context) {
        if (style == null) {
            throw new NullPointerException("style");
        }
        return style;
    }
}
