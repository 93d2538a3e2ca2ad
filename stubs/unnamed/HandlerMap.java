// Stand-in for a renamed Kotlin map builder (buildMap): entries put while building, then a
// read-only copy.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HandlerMap {
    public final Map<Object, Object> entries;

    public HandlerMap() {
        this.entries = new LinkedHashMap<>();
    }

    private HandlerMap(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    /** The built, read-only map. */
    public HandlerMap build() {
        return new HandlerMap(Collections.unmodifiableMap(new LinkedHashMap<>(entries)));
    }
}
