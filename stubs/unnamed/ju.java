// Stand-in for Kotlin's CollectionsKt (obfuscated name): f0 is addAll(elements) into a collection.
package unnamed;

import java.util.Collection;

public final class ju {
    private ju() {
    }

    /** Adds every element of elements to destination; true when destination changed. */
    public static boolean f0(Iterable elements, Collection destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
