// Stand-in for Guava's CompactHashMap iterator (obfuscated name): kind 0 walks the keys, kind 1 the
// entries of the map.
package unnamed;

import java.util.Iterator;

public final class hw<K, V> implements Iterator<Object> {
    private final Iterator<?> it;
    public final byte kind;

    public hw(kw<K, V> map, byte kind) {
        this.kind = kind;
        this.it = kind == 0 ? map.keySet().iterator() : map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
    }
}
