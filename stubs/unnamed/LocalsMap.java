package unnamed;

import java.util.HashMap;

// Stand-in for Compose runtime's PersistentCompositionLocalMap (renamed): an unchangeable map of
// provided values; with() gives a new map with one more value.
public final class LocalsMap implements LocalMap, PersistentCompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private LocalsMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public LocalsMap with(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalsMap(copy);
    }

    // The value for key, or the key's own default when nothing provided it.
    public Object read(Object key) {
        if (values.containsKey(key)) {
            Object value = values.get(key);
            return value instanceof ValueHolder ? ((ValueHolder) value).value : value;
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }

    public int size() {
        return values.size();
    }
}
