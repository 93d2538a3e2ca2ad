// Stand-in for Kotlin's kotlin.ranges.RangesKt (renamed use): ranges built by infix functions.
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    /** from until to: from .. to - 1, empty when to <= from. */
    public static IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(from, to - 1, 1);
    }
}
