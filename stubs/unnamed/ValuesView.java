// Stand-in for kotlinx.collections.immutable's PersistentHashMapValues (renamed): the values of a
// PersistentMap as a read-only collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
    public final PersistentMap map;

    public ValuesView(PersistentMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.root.asMap().values().iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
