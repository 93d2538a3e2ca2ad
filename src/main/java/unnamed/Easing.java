package unnamed;

/**
 * Easing curve of a text animation. TextLayoutRenderer maps each ordinal to an EasingFunctions
 * curve (linear, inCubic, outCubic, inOutCubic, backIn, backOut, elasticOut, bounceOut, spring),
 * so the order is fixed.
 */
public enum Easing {
    LINEAR,
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT,
    BACK_IN,
    BACK_OUT,
    ELASTIC_OUT,
    BOUNCE_OUT,
    SPRING
}
