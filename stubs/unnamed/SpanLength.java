// Stand-in for Compose UI's Constraints (renamed): a boxed constraints value and the static readers
// on packed constraints; the packing is ConstraintsFactory's.
package unnamed;

public final class SpanLength {
    public final long value;

    public SpanLength(long value) {
        this.value = value;
    }

    public static int getMinWidth(long constraints) {
        return ConstraintsFactory.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return ConstraintsFactory.minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    /** Copy of [constraints]; bit 0..3 of mask set keeps min width, max width, min height, max height. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return ConstraintsFactory.of(
                (mask & 1) != 0 ? getMinWidth(constraints) : minWidth,
                (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight,
                (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    /** A long clamped into the int range. */
    public static int clampToInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanLength && ((SpanLength) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(" + getMinWidth(value) + ".." + getMaxWidth(value) + ", " + getMinHeight(value) + ".."
                + getMaxHeight(value) + ")";
    }
}
