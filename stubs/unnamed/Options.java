// Stand-in for AndroidX Lifecycle's CreationExtras (renamed): extra values handed to a view-model
// factory, looked up by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Options {
    // Values by key, in the order they were put
    public final Map<Object, Object> values = new LinkedHashMap<>();

    /** The value stored under key, or null. */
    public Object get(Object key) {
        return values.get(key);
    }

}
