package unnamed;

// Stand-in for Kotlin's roundToInt and coerceIn (renamed).
public final class MathUtils {
    /** AndroidX lifecycle's ViewModelProvider.VIEW_MODEL_KEY, under the same renamed holder. */
    public static final Key MODEL_KEY = new Key((byte) 0);

    private MathUtils() {
    }

    /** Rounds half up to an int; NaN throws (Kotlin's Float.roundToInt). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Same as roundToInt. */
    public static int roundFloatToInt(float value) {
        return roundToInt(value);
    }

    /** The value coerced into [min, max]; an empty range throws. */
    public static float clamp(float value, float min, float max) {
        return RangeUtils.clampFloat(value, min, max);
    }
}
