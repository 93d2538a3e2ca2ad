// Stand-in for the app theme's typography holder (renamed Compose material Typography): the few styles
// the screens read, taken from the type scale.
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography(TypeScale.DEFAULT);

    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle titleStyle;
    public final TextStyle labelStyle;
    public final TextStyle captionStyle;

    public Typography(TextStyle body, TextStyle caption, TextStyle titleStyle, TextStyle labelStyle) {
        this.body = body;
        this.caption = caption;
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = caption;
    }

    public Typography(TypeScale scale) {
        this(scale.bodyMedium, scale.bodySmall, scale.titleMedium, scale.labelLarge);
    }
}
