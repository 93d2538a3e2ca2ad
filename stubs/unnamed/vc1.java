// Stand-in for Guava's concatenated iterator (renamed), as Iterables.concat(...).iterator() gives
// it: walks each of the iterables in turn.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * No remove() here, so it throws; Guava's concatenated iterator removes through the current input
 * iterator.
 */
public final class vc1<T> implements Iterator<T> {
    private final Iterator<? extends Iterable<? extends T>> inputs;
    private Iterator<? extends T> current = java.util.Collections.emptyIterator();

    public vc1(Iterable<? extends Iterable<? extends T>> inputs) {
        this.inputs = inputs.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!current.hasNext()) {
            if (!inputs.hasNext()) {
                return false;
            }
            current = inputs.next().iterator();
        }
        return true;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
