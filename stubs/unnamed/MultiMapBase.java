// Stand-in for Guava's AbstractMapBasedMultimap (renamed): keys mapped to collections of values,
// with the total number of values kept.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultiMapBase implements Serializable {
    public final Map<Object, Collection<Object>> map = new LinkedHashMap<>();
    public int totalSize;

    public Map<Object, Collection<Object>> asMap() {
        return map;
    }

    public boolean put(Object key, Object value) {
        Collection<Object> values = map.computeIfAbsent(key, k -> new ArrayList<>());
        values.add(value);
        totalSize++;
        return true;
    }

    public void clearAll() {
        map.clear();
        totalSize = 0;
    }
}
