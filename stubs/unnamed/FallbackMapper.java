package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Kotlin stdlib's MapsKt (renamed): mapOf/toMap of pairs (insertion order kept, a
// later pair with the same key replaces the value) and mapCapacity.
public final class FallbackMapper {
    private FallbackMapper() {
    }

    /** A LinkedHashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    /** Same as mapCapacity. */
    public static int capacityFor(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    /** An insertion-ordered map of the pairs. */
    public static Map toMap(Pair2[] pairs) {
        Map map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Same as toMap (an empty array gives an empty map). */
    public static Map mapOf(Pair2[] pairs) {
        return toMap(pairs);
    }
}
