package unnamed;

import java.util.HashMap;

// Stand-in for androidx.collection's MutableIntObjectMap (renamed): values by int key.
public class IntKeyedCache<V> {
    private final HashMap<Integer, V> values = new HashMap<>();

    public V get(int key) {
        return values.get(key);
    }

    public V put(int key, V value) {
        return values.put(key, value);
    }

    public V remove(int key) {
        return values.remove(key);
    }

    public int size() {
        return values.size();
    }
}
