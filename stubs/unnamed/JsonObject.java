// Stand-in for kotlinx.serialization's JsonObject (renamed): a JSON object, a read-only map of
// names to elements in document order.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class JsonObject extends JsonElement implements Map<String, Object> {
    public final Map<String, Object> content;

    public JsonObject(Map content) {
        this.content = Collections.unmodifiableMap(content);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ?> map) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public java.util.Collection<Object> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    /**
     * Prints in Java map style {k=v, ...}; kotlinx's JsonObject quotes each key and prints
     * {"k":v,...} with no spaces.
     */
    @Override
    public String toString() {
        return content.toString();
    }
}
