// Stand-in for AndroidX activity's ActivityResultRegistry bookkeeping (renamed): request code to
// key, key to registered callback, launched keys, and results kept for callbacks not yet there.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class RequestTracker {
    public final LinkedHashMap<Integer, String> keys = new LinkedHashMap<>();
    public final LinkedHashMap<String, TrackedEntry> entries = new LinkedHashMap<>();
    public final ArrayList<String> active = new ArrayList<>();
    public final HashMap<String, Object> pending = new HashMap<>();
    public final HashMap<String, Object> completed = new HashMap<>();
}
