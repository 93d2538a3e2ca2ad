// Stand-in for Guava's CompactHashMap value iterator (renamed): the values of the map a MapView shows.
package unnamed;

import java.util.Iterator;

public final class MapValuesIterator implements Iterator<Object> {
    private final Iterator<?> values;
    public final byte kind;

    public MapValuesIterator(MapView view, byte kind) {
        this.values = view.backing.values().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
    }
}
