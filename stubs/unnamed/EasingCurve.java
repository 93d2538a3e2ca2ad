// Stand-in for Compose animation's CubicBezierEasing (renamed) and its EaseIn/EaseOut/EaseInOut curves.
package unnamed;

/**
 * Only keeps the four control points; unlike Compose's CubicBezierEasing, it has no transform to
 * evaluate the curve.
 */
public final class EasingCurve {
    public static final EasingCurve EASE_IN = new EasingCurve(0.42f, 0.0f, 1.0f, 1.0f);
    public static final EasingCurve EASE_OUT = new EasingCurve(0.0f, 0.0f, 0.58f, 1.0f);
    public static final EasingCurve EASE_IN_OUT = new EasingCurve(0.42f, 0.0f, 0.58f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
