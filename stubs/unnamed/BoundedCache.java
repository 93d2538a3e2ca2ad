// Stand-in for androidx.collection's LruCache (renamed): keeps at most maxSize entries, dropping
// the least recently used.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    private final LinkedHashMap<Object, Object> map;

    public BoundedCache(final int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
