// Stand-in for Kotlin's IntRange (renamed): the ints from first to last (inclusive) by step; a Progression.
package unnamed;

import java.util.Iterator;

public class IntSpan extends Progression implements Iterable<Integer> {
    public final int start;
    public final int endInclusive;

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
        this.start = first;
        this.endInclusive = last;
    }

    /** first..last by 1. */
    public IntSpan(int first, int last) {
        this(first, last, 1);
    }

    public boolean isEmpty() {
        return start > endInclusive;
    }

    /** Walks the ints; the iterator is an IntSpanIterator (hasMore, nextInt). */
    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(start, endInclusive, 1);
    }
}
