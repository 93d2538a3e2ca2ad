/*
 * Shares the three EasingCurve presets as constants under shorter names.
 */
package unnamed;

public abstract class Easings {
    public static final EasingCurve easeIn = EasingCurve.EASE_IN;
    public static final EasingCurve easeOut = EasingCurve.EASE_OUT;
    public static final EasingCurve easeInOut = EasingCurve.EASE_IN_OUT;
}
