package unnamed;

import java.util.Iterator;

// Stand-in for Kotlin's IntProgression (renamed): first, last (rounded so it is reached by step)
// and step; iterable.
public class IntRangeBase implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntRangeBase(int first, int last, int step) {
        // Kotlin also rejects a step of Int.MIN_VALUE, but this stub accepts it.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    @Override
    public Iterator iterator() {
        return new IndexRangeIterator(first, last, step);
    }
}
