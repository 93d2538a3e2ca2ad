// Stand-in for AndroidX activity's ActivityResultRegistry (renamed): keeps, by key, the contract and
// callback of each registered launcher.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExportEngine {
    public final Map<Object, Object[]> registered = new HashMap<>();

    /** register(key, contract, callback); height is the launcher's options. */
    public void start(Object key, ExportProfile contract, Object callback, Object options) {
        registered.put(key, new Object[] {contract, callback, options});
    }

    public void unregister(Object key) {
        registered.remove(key);
    }
}
