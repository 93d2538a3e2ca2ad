package unnamed;

import java.util.ArrayList;
import java.util.Map;

// Stand-in for Guava's ImmutableMap.Builder (obfuscated name): k adds an entry, l adds entries, c builds the map
// (the flag allows repeated keys, the later value winning).
public final class d9 {
    private final ArrayList entries;

    public d9(int expectedSize) {
        entries = new ArrayList(Math.max(expectedSize, 0));
    }

    public d9 l(Iterable source) {
        for (Object item : source) {
            Map.Entry entry = (Map.Entry) item;
            entries.add(new java.util.AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue()));
        }
        return this;
    }

    /** Adds one entry. */
    public d9 k(Object key, Object value) {
        entries.add(new java.util.AbstractMap.SimpleImmutableEntry(key, value));
        return this;
    }

    public ImmutableMap c(boolean allowDuplicates) {
        if (!allowDuplicates) {
            java.util.HashSet keys = new java.util.HashSet();
            for (Object item : entries) {
                if (!keys.add(((Map.Entry) item).getKey())) {
                    throw new IllegalArgumentException("Multiple entries with same key: " + ((Map.Entry) item).getKey());
                }
            }
        }
        return new FrozenMap(entries);
    }
}
