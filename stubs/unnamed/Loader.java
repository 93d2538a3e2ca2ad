// Stand-in for Guava's ImmutableList (renamed): a list that cannot change after it is built.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class Loader extends AbstractList implements RandomAccess {

    /** ImmutableList.copyOf(list). */
    public static Loader of(List list) {
        return resolve(list);
    }

    /** ImmutableList.copyOf(collection); an immutable list is returned as it is. */
    public static Loader resolve(Collection collection) {
        if (collection instanceof Loader) {
            return (Loader) collection;
        }
        Object[] elements = collection.toArray();
        return create(elements.length, elements);
    }

    /** ImmutableList.asImmutableList(elements, length): the first length elements, not copied. */
    public static Request create(int length, Object[] elements) {
        if (length == 0) {
            return Request.EMPTY;
        }
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new Request(elements, length);
    }

    /** ImmutableList.of(element). */
    public static Request load(Object element) {
        return create(1, new Object[]{element});
    }

    /** Copies the elements into dst from offset on; returns the offset after the last. */
    public int copyInto(int offset, Object[] dst) {
        for (int i = 0; i < size(); i++) {
            dst[offset + i] = get(i);
        }
        return offset + size();
    }

    @Override
    public ListIteratorView listIterator(int index) {
        return new ListIteratorView(this, index);
    }
}
