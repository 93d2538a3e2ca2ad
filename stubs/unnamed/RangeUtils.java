package unnamed;

// Stand-in for Kotlin's coerceIn (renamed) for int, long and float: the value kept inside
// [min, max]; an empty range throws.
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The value coerced into [min, max]. */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Same as clampInt. */
    public static int coerceIn(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    /** The value coerced into [min, max]. */
    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value coerced into [min, max]. */
    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
