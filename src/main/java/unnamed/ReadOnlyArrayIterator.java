/*
 * Base iterator over the part of an array up to an exclusive end. reset retargets it at new items,
 * end and starting index, hasNext compares index with end, remove always throws, and next is left
 * to subclasses.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, IteratorMarker {
    /**
     * The shared empty array with end 0 makes a fresh iterator report no elements until reset is
     * called.
     */
    public Object[] items = EmptyObjects.INSTANCE.EMPTY;
    public int end;
    public int index;

    public final void reset(Object[] items, int end, int index) {
        this.items = items;
        this.end = end;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
