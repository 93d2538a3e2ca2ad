/*
 * Presents a map as a Set, with the view chosen by mode. Mode 0 shows the entries of a kw table,
 * mode 1 its keys, and any other mode shows a PersistentMap through rg. For both kw modes each
 * operation first asks table.b() for a delegate map and forwards to it when one exists. Otherwise
 * the operation works on the table's own slots. The other modes lean on AbstractSet defaults,
 * which go through iterator().
 */
package unnamed;

import java.util.AbstractSet;

public final class MapView extends AbstractSet {
    /**
     * backing must be a kw for modes 0 and 1 and a PersistentMap otherwise; the wrong type makes
     * the casts throw ClassCastException.
     */
    public final byte mode;
    public final java.util.Map backing;

    /** The map this view shows. */
    public java.util.Map backingMap() {
        return backing;
    }

    public MapView(java.util.Map backing, byte mode) {
        super();
        this.mode = mode;
        this.backing = backing;
    }

    @Override
    public void clear() {
        // Modes 0 and 1 both clear the whole table, so clearing either the entry view or the key
        // view empties the map.
        switch (mode) {
            case 0:
                ((kw<?, ?>) backing).clear();
                break;
            case 1:
                ((kw<?, ?>) backing).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (mode) {
            case 0: {
                kw<?, ?> table = (kw<?, ?>) backing;
                // While b() returns a map, every lookup goes to that map and the table's own slots
                // are not read.
                java.util.Map delegate = table.b();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                if (obj instanceof java.util.Map.Entry) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                    // d gives the key's slot, or -1 when absent. An entry counts only when its key
                    // is present and x00.s matches the value stored at j()[index].
                    int index = table.d(entry.getKey());
                    return index != -1 && x00.s(table.j()[index], entry.getValue());
                }
                // Anything that is not a Map.Entry is never contained in the entry view.
                return false;
            }
            case 1:
                return ((kw<?, ?>) backing).containsKey(obj);
            default:
                // The AbstractCollection default walks rg element by element, so this lookup is
                // linear in size.
                return super.contains(obj);
        }
    }

    @Override
    public final java.util.Iterator iterator() {
        switch (mode) {
            case 0: {
                kw<?, ?> table = (kw<?, ?>) backing;
                java.util.Map delegate = table.b();
                // hw is given byte 1 for entries here and byte 0 for keys in mode 1.
                return delegate != null ? delegate.entrySet().iterator() : new hw<>(table, (byte) 1);
            }
            case 1: {
                kw<?, ?> table = (kw<?, ?>) backing;
                java.util.Map delegate = table.b();
                return delegate != null ? delegate.keySet().iterator() : new hw<>(table, (byte) 0);
            }
            default: {
                return new rg((PersistentMap) backing);
            }
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (mode) {
            case 0: {
                kw<?, ?> table = (kw<?, ?>) backing;
                java.util.Map delegate = table.b();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof java.util.Map.Entry) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                    // When table.f() is true nothing is removed and false is returned.
                    if (!table.f()) {
                        int hash = table.c();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object hashTable = table.i;
                        // Throws NullPointerException if the table's i field is null, before any
                        // slot is searched.
                        java.util.Objects.requireNonNull(hashTable);
                        // dc1.C looks for a slot matching both key and value under this hash; -1
                        // means no such pair and nothing changes.
                        int index = dc1.C(key, value, hash, hashTable, table.h(), table.i(), table.j());
                        if (index != -1) {
                            // After e clears the slot, this method itself lowers n by one and
                            // raises m by 32; e is not relied on for either.
                            table.e(index, hash);
                            --table.n;
                            table.m += 32;
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            case 1: {
                kw<?, ?> table = (kw<?, ?>) backing;
                java.util.Map delegate = table.b();
                if (delegate != null) {
                    return delegate.keySet().remove(obj);
                }
                // g returns kw.r when nothing was removed; any other result counts as a removal.
                return table.g(obj) != kw.r;
            }
            default: {
                // AbstractCollection.remove finds the element through rg and removes it through
                // that iterator.
                return super.remove(obj);
            }
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
                // Entry and key views report the same size, the table's own count.
                return ((kw<?, ?>) backing).size();
            case 1:
                return ((kw<?, ?>) backing).size();
            default: {
                PersistentMap trieMap = (PersistentMap) backing;
                // For a trie map the size is read from the stored count, not computed.
                return trieMap.count;
            }
        }
    }
}
