// Stand-in for the persistent hash map's entries iterator (obfuscated name), for MapView's
// trie-map mode. No caller creates a MapView in that mode, so it is not walked.
package unnamed;

import java.util.Iterator;

public final class rg implements Iterator<Object> {
    public final PersistentMap map;

    public rg(PersistentMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("trie map iteration is not used");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("trie map iteration is not used");
    }
}
