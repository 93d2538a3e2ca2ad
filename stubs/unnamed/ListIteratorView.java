package unnamed;

import java.util.List;
import java.util.ListIterator;

// Stand-in for Guava's UnmodifiableListIterator (renamed): a list iterator over a list that
// cannot change.
public class ListIteratorView implements ListIterator {
    /**
     * Guava's UnmodifiableListIterator is abstract and holds no list; this stub walks the given
     * list itself, starting at index.
     */
    private final List list;
    private int index;

    public ListIteratorView(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
