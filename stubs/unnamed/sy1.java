// Stand-in for the property map of a Compose semantics configuration (obfuscated name): g reads a key, c tells whether it is set.
package unnamed;

public final class sy1 {
    public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }

    public boolean c(Object key) {
        return values.containsKey(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
