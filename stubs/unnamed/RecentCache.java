// Stand-in for Compose UI's LRU cache of loaded typefaces (renamed): at most 16 entries, least recently used dropped.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecentCache {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > 16;
        }
    };

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
