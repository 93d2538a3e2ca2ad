// Stand-in for Compose UI's permanent cache of typeface misses (renamed).
package unnamed;

import java.util.HashMap;

public final class MissCache {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
