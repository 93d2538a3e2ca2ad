// Stand-in for Kotlin's MapsKt.toMap (renamed): a map from (key, value) pairs, in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map pairsToMap(List pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
