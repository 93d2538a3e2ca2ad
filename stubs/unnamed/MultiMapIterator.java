// Stand-in for Guava's AbstractMapBasedMultimap.Itr (renamed): every value of every key, in order.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike Guava's iterator, remove is not overridden, so it throws UnsupportedOperationException.
 */
public final class MultiMapIterator implements Iterator<Object> {
    private final Iterator<Collection<Object>> keys;
    private Iterator<Object> values = Collections.emptyIterator();

    public MultiMapIterator(MultiMapBase multimap) {
        this.keys = multimap.asMap().values().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!values.hasNext() && keys.hasNext()) {
            values = keys.next().iterator();
        }
        return values.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return values.next();
    }
}
