// Stand-in for kotlinx.collections.immutable's TrieNode (renamed): a node of PersistentMap's
// hash trie. The stand-in is one flat node holding its entries in insertion order; it is never
// changed after being built, so an update copies it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap());

    public final LinkedHashMap entries;

    public TrieNode(LinkedHashMap entries) {
        this.entries = entries;
    }

    /** key -> value; null when key already maps to that value (nothing changes). */
    public UpdateResult update(int hash, int shift, Object key, Object value) {
        boolean present = entries.containsKey(key);
        if (present && Objects2.areEqual(entries.get(key), value)) {
            return null;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.put(key, value);
        return new UpdateResult(new TrieNode(copy), !present);
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** The entries of the node, read-only. */
    public Map asMap() {
        return java.util.Collections.unmodifiableMap(entries);
    }
}
