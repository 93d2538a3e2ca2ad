// Stand-in for Kotlin's CollectionsKt.addAll (renamed holder).
package unnamed;

import java.util.Collection;

public final class ListOps {
    private ListOps() {
    }

    /** Adds every element of elements to target; true when target changed. */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable<?> elements, Collection<?> target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= ((Collection<Object>) target).add(element);
        }
        return changed;
    }
}
