/*
 * Immutable hash map backed by a hash trie root and a stored entry count. Lookups hash the key,
 * with null hashing to 0, and walk the trie from shift 0. Changes go through mutate, which returns
 * a new map sharing the updated trie, while every java.util.Map mutator throws. Views and the
 * builder wrap this instance instead of copying entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, ReadOnlyMarker {
    /**
     * Shared empty map: the empty trie with count 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int count;

    public PersistentMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    /**
     * Builder seeded with this map; builder() returns the same kind of object.
     */
    public MapBuilder newBuilder() {
        return new MapBuilder(this);
    }

    public MapBuilder builder() {
        return newBuilder();
    }

    public final PersistentMap mutate(Object obj, Mutation mutation) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        UpdateResult result = this.root.update(hashCode, 0, obj, mutation);
        // A null update result means nothing changed, so the same instance is returned. Otherwise
        // the count grows by one only when the trie reports a size increase.
        return result == null ? this : new PersistentMap((TrieNode) result.node, this.count + (result.sizeIncreased ? 1 : 0));
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // A linear scan over all entries, unlike key lookups, which use the trie.
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        for (Object item : entries) {
            if (Objects2.areEqual(((Map.Entry) item).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // View selector 0 gives entries and 1 gives keys; both read this map.
        return new MapView(this, (byte) 0);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Different sizes can never be equal, which skips the entry walk.
        if (this.count != map.size()) {
            return false;
        }
        Iterable<Map.Entry> entries = map.entrySet();
        // Equal sizes and an empty other map mean both maps are empty.
        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : entries) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object current = get(key);
            if (!Objects2.areEqual(value, current)) {
                return false;
            }
            // A null value must come from a real key, so an absent key is not mistaken for one
            // mapped to null.
            if (current == null && !containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        // The hash of the entry set, so maps with equal entries hash alike.
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new MapView(this, (byte) 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.count;
    }

    public final String toString() {
        // Joined as {k=v, ...} using an EntryFormatter bound to this map.
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new EntryFormatter(this, (byte) 1), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new ValuesView(this);
    }
}
