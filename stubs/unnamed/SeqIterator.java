// Stand-in for Guava's UnmodifiableListIterator (renamed): an iterator that cannot remove.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Forward-only iterator over the given array; unlike Guava's UnmodifiableListIterator, it has none
 * of ListIterator's methods such as previous or nextIndex.
 */
public class SeqIterator implements Iterator<Object> {
    private final Object[] items;
    private int index;

    public SeqIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
