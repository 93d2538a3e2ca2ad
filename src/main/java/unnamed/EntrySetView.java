/*
 * Read-only entry set over a FrozenMap. Membership goes through the map's own lookup, while
 * iteration and copying go through a list view of the entries array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends FrozenCollection {
    public final transient FrozenMap map;
    public final transient Object[] entries;
    public final transient boolean partial;
    public final transient int length;

    public EntrySetView(FrozenMap frozenMap, Object[] entries, int i, int length) {
        this.map = frozenMap;
        this.entries = entries;
        // Any nonzero i marks the view partial, though isPartialView below answers true either
        // way.
        this.partial = i != 0;
        this.length = length;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        return toList().copyInto(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry with a null value never counts as present. Otherwise the entry (k, v) matches
        // only when the map returns an equal value for k, so it fails if the map maps k to some
        // other value w.
        if (value == null) {
            return false;
        }
        return value.equals(map.get(key));
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ListIteratorView listIteratorAtStart() {
        return toList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIteratorAtStart();
    }

    @Override
    public final Loader asList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        // Reports the length given at construction, not the length of the array.
        return this.length;
    }
}
