// Stand-in for Kotlin's CollectionsKt.listOf(vararg) (renamed).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}
