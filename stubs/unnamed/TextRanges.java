// Stand-in for Compose UI's TextRange packing (renamed): a range is a long with start in the high
// 32 bits and end in the low 32 bits.
package unnamed;

public final class TextRanges {
    /** TextRange.Zero, the empty range at 0. */
    public static final long ZERO = 0L;
    /** Start of a range before any offset is applied. */
    public static final int INIT = 0;

    private TextRanges() {
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
