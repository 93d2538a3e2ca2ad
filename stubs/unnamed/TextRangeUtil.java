// Stand-in for Compose UI text's TextRange(start, end) packing (renamed holder): start in the high
// 32 bits, end in the low 32 bits.
package unnamed;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static long rangeOf(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
