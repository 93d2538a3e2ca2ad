// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (renamed): a mutable map
// started from a PersistentMap; build() gives a PersistentMap with its entries.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap {
    public final PersistentMap source;

    public MapBuilder(PersistentMap source) {
        super(source.root.entries);
        this.source = source;
    }

    public PersistentMap build() {
        return new PersistentMap(new TrieNode(new LinkedHashMap(this)), size());
    }
}
