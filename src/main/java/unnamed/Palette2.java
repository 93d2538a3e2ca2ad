package unnamed;

/**
 * Holds shared defaults: defaultEasing, a cubic easing curve with control values (0.4, 0, 0.2, 1),
 * and defaultStyle, a DefaultStyle built from the byte 21.
 */
public abstract class Palette2 {
    public static final EasingCurve defaultEasing;
    public static final DefaultStyle defaultStyle;

    static {
        defaultEasing = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);
        defaultStyle = new DefaultStyle((byte) 21);
    }
}
