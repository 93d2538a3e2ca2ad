/*
 * Read-only Map base: subclasses supply get, size and the entry and key views, and every mutator
 * throws UnsupportedOperationException. The entry, key and values views are built on first request
 * through the create methods, then reused from transient fields that serialization skips. copyOf
 * reuses an existing instance when it is a non-sorted full view, and otherwise copies the source
 * entries through a d9 builder sized from the entry count.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    /**
     * Filled by entrySet on first use; as a transient field it is rebuilt after deserialization.
     */
    public transient k71 entrySetCache;
    public transient k71 keySetCache;
    public transient z61 valuesCache;

    /**
     * Returns the argument itself only when it is an ImmutableMap that is neither a SortedMap nor
     * a partial view; any other map is copied.
     */
    public static ImmutableMap copyOf(Map map) {
        if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
            ImmutableMap immutable = (ImmutableMap) map;
            if (!immutable.isPartialView()) {
                return immutable;
            }
        }
        Set entries = map.entrySet();
        int estimatedSize;
        // Set extends Collection, so this test fails only when entrySet returned null, and only
        // then is the starting capacity 4.
        if (entries instanceof Collection) {
            estimatedSize = ((Collection) entries).size();
        } else {
            estimatedSize = 4;
        }
        d9 builder = new d9(estimatedSize);
        builder.l(entries);
        return builder.c(true);
    }

    public abstract k71 createEntrySet();

    public abstract k71 createKeySet();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null, so a key mapped to null would
        // read as absent.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return getValuesView().contains(value);
    }

    /**
     * Subclasses reached through getValuesView or values must override this, because the base
     * version throws AssertionError.
     */
    public z61 createValues() {
        throw new AssertionError("should never be called");
    }

    public k71 entrySet() {
        k71 entries = this.entrySetCache;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySetCache = entries;
        }
        return entries;
    }

    @Override
    public final boolean equals(Object obj) {
        return c00.I(obj, this);
    }

    /**
     * A subclass returning true here is copied by copyOf instead of being returned as is.
     */
    public boolean isPartialView() {
        return false;
    }

    public k71 keySet() {
        k71 keys = this.keySetCache;
        if (keys == null) {
            keys = createKeySet();
            this.keySetCache = keys;
        }
        return keys;
    }

    public abstract Object get(Object obj);

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        // A null from get is treated as a missing key, so defaultValue is returned.
        return result != null ? result : defaultValue;
    }

    public z61 getValuesView() {
        z61 values = this.valuesCache;
        if (values == null) {
            values = createValues();
            this.valuesCache = values;
        }
        return values;
    }

    @Override
    public final int hashCode() {
        return sy.F(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int size = size();
        lj2.A("size", size);
        // The buffer is pre-sized at 8 chars per entry and capped at 2^30. Size 3 gives 24, while
        // size 200,000,000 gives 1,073,741,824 instead of 1,600,000,000. The long arithmetic keeps
        // size*8 from overflowing int.
        StringBuilder sb = new StringBuilder((int) Math.min(((long) size) * 8L, 1073741824L));
        sb.append('{');
        // first suppresses the separator before the opening entry, which gives output like {a=1,
        // b=2}.
        boolean first = true;
        for (Iterator iterator = entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public Collection values() {
        return getValuesView();
    }
}
