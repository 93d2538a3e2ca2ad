package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Media key to source string (the URI the importer loads from) for timeline drawing. */
public class LabelCache {
    private final Map<String, String> sources = new HashMap<>();

    public void put(String key, String source) {
        sources.put(key, source);
    }

    /** The source of a media key, or null when unknown. */
    public String get(String key) {
        return sources.get(key);
    }
}
