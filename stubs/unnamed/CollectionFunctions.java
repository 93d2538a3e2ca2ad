// Stand-in for Kotlin's CollectionsKt.toIntArray (renamed).
package unnamed;

import java.util.Collection;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static int[] toIntArray(Collection<Integer> values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            out[i++] = value;
        }
        return out;
    }
}
