// Stand-in for Kotlin's ArraysKt (renamed): array helpers.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    /** A fixed-size list view of the array (Kotlin's asList). */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
