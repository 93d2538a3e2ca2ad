package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

// Stand-in for Guava's RegularImmutableMap (renamed): entries in insertion order (entries) and a
// hash lookup by key.
public class FrozenMap extends ImmutableMap {
    public final Object[] entries;
    private final HashMap index = new HashMap();

    /** Keeps the last value of a repeated key, at the key's first position. */
    public FrozenMap(Iterable source) {
        java.util.LinkedHashMap ordered = new java.util.LinkedHashMap();
        for (Object item : source) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("null key or value in an immutable map");
            }
            // A repeated key overwrites its earlier value here, where Guava's ImmutableMap.copyOf
            // of entries throws IllegalArgumentException.
            ordered.put(entry.getKey(), entry.getValue());
        }
        entries = new Object[ordered.size()];
        int i = 0;
        for (Object item : ordered.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            entries[i++] = new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
        }
        index.putAll(ordered);
    }

    @Override
    public Object get(Object key) {
        return key == null ? null : index.get(key);
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public k71 createEntrySet() {
        return new EntrySetView(this, entries, 0, entries.length);
    }

    @Override
    public k71 createKeySet() {
        final FrozenMap map = this;
        return new k71() {
            @Override
            public java.util.Iterator iterator() {
                final java.util.Iterator entryIterator = map.entrySet().iterator();
                return new java.util.Iterator() {
                    public boolean hasNext() {
                        return entryIterator.hasNext();
                    }

                    public Object next() {
                        return ((Map.Entry) entryIterator.next()).getKey();
                    }
                };
            }

            @Override
            public boolean contains(Object o) {
                return map.get(o) != null;
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }

    @Override
    public z61 createValues() {
        final FrozenMap map = this;
        return new z61() {
            @Override
            public java.util.Iterator iterator() {
                final java.util.Iterator entryIterator = map.entrySet().iterator();
                return new java.util.Iterator() {
                    public boolean hasNext() {
                        return entryIterator.hasNext();
                    }

                    public Object next() {
                        return ((Map.Entry) entryIterator.next()).getValue();
                    }
                };
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
