package unnamed;

import java.util.Collection;

// Stand-in for Kotlin stdlib's MutableCollection.addAll (renamed): the elements are added to the
// destination, which comes second.
public final class ListUtil {
    private ListUtil() {
    }

    /** Adds every element to destination; true when it changed. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }

    /** Same as addAll. */
    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> destination) {
        return addAll(elements, destination);
    }
}
