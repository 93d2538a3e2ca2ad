// Stand-in for small Compose UI helpers filed under one renamed holder: Dp equality and the packed
// TextRange (start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** Dp.equals: the same float value. */
    public static boolean equalFloats(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** TextRange(start, end) packed into one long. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Same as packRange. */
    public static long range(int start, int end) {
        return packRange(start, end);
    }
}
