package unnamed;

// Stand-in for Kotlin's MathKt (renamed holder): roundFloatToInt is Float.roundToInt, which
// rounds half up and refuses NaN.
public final class RectUtils {
    private RectUtils() {
    }

    public static int roundFloatToInt(float value) {
        return MathUtils.roundFloatToInt(value);
    }
}
