package unnamed;

// Stand-in for Kotlin stdlib helpers (renamed holder): until (an int range whose iterator is an
// IntRangeIterator), the coerceIn family and Result.throwOnFailure.
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** The ints from start up to, not including, end. */
    public static Iterable<Integer> until(int start, int end) {
        return () -> new IntRangeIterator(start, end - 1, 1);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Rethrows the exception a failed Kotlin Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
    }
}
