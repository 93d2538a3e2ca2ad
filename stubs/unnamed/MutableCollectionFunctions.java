// Stand-in for Kotlin's CollectionsKt.addAll on mutable collections (renamed).
package unnamed;

import java.util.Collection;

public final class MutableCollectionFunctions {
    private MutableCollectionFunctions() {
    }

    /** Adds every element of elements to destination; true when destination changed. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        boolean changed = false;
        for (T element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
