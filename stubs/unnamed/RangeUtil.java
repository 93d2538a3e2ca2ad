// Stand-in for Kotlin's Float.coerceIn and Compose UI's TextRange packing (renamed holder).
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static float coerceIn(float value, float min, float max) {
        return Clamp.clamp(value, min, max);
    }
}
