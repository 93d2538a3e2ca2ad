// Stand-in for Compose UI's SemanticsConfiguration / SemanticsPropertyReceiver (renamed): the semantics
// properties (label, role, state, actions, …) a node publishes, by key, in the order they were set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextStyleBuilder {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }

    public boolean contains(Object key) {
        return properties.containsKey(key);
    }
}
