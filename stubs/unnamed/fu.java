// Stand-in for Kotlin's CollectionsKt (obfuscated name): list helpers.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class fu {
    private fu() {
    }

    /** listOf(vararg): a fixed-size list over the elements. */
    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int m(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static List I(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : java.util.Collections.emptyList();
    }
}
