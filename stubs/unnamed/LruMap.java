package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a small LRU cache: an access-ordered LinkedHashMap that drops its eldest entry. */
public class LruMap {
    public final int maxSize;
    public final LinkedHashMap<Object, Object> map;

    public LruMap() {
        this(128);
    }

    public LruMap(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > LruMap.this.maxSize;
            }
        };
    }
}
