package unnamed;

// Stand-in for two Compose text internals under one renamed name: Selection (start and end
// anchors, handlesCrossed) and TextRange's packed-long helpers (start in the high 32 bits, end in
// the low 32 bits; min, max, isCollapsed, length).
public class SelectionRange {
    public static final int ZERO = 0;
    public static final int DEFAULT_VALUE = 0;

    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;
    /** The range as a packed TextRange. */
    public final long packed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
        this.packed = pack(start != null ? start.offset : 0, end != null ? end.offset : 0);
    }

    /** A set bit in mask keeps the selection's value: 1 start, 2 end, 4 handlesCrossed. */
    public static SelectionRange copy(SelectionRange selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        return new SelectionRange((mask & 1) != 0 ? selection.start : start,
                (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }

    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int length(long packed) {
        return max(packed) - min(packed);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) return false;
        SelectionRange that = (SelectionRange) other;
        return java.util.Objects.equals(start, that.start) && java.util.Objects.equals(end, that.end)
                && handlesCrossed == that.handlesCrossed && packed == that.packed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, handlesCrossed, packed);
    }
}
