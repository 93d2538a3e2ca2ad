// Stand-in for androidx.collection's ScatterSet.wrapIntoSet / MutableSetWrapper (renamed): a
// java.util.Set over an IdentityLongMap, sharing its elements, not copying them.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class SetView extends AbstractSet<Object> {
    public final IdentityLongMap set;

    public SetView(IdentityLongMap set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public void clear() {
        set.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private final Object[] elements = set.elements;
            private int next = advance(0);
            private Object last;

            private int advance(int from) {
                while (from < elements.length && elements[from] == null) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return next < elements.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                last = elements[next];
                next = advance(next + 1);
                return last;
            }

            @Override
            public void remove() {
                set.remove(last);
            }
        };
    }
}
