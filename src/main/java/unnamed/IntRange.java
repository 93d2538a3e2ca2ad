/*
 * An inclusive integer range with a step, where first greater than last means empty, as in EMPTY
 * (1..0). Equality and hashing look only at first and last.
 */
package unnamed;

public final class IntRange extends IntRangeBase {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Any two empty ranges count as equal: 3..1 and 9..0 compare equal and both hash to
            // -1.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange otherRange = (IntRange) other;
                return this.first == otherRange.first && this.last == otherRange.last;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }
}
