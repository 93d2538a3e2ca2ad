package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Kotlin stdlib's MapsKt (renamed): mapOf(pairs) and mapCapacity.
public final class MapUtils {
    private MapUtils() {
    }

    /** A LinkedHashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** An insertion-ordered map of the pairs. */
    public static Map mapOf(Pair... pairs) {
        Map map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
