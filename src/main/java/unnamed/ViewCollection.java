/*
 * Presents one of three sources as a Collection, and kind decides how each method treats the
 * source. Kind 0 means a MultiMapBase, kind 1 a MapView, and any other value an AbstractMap; the
 * map constructor fixes kind at 2. Reads and clear go straight to the source, and maps are
 * iterated through an EntryIterator over the entry set. For kind 2, remove, removeAll and
 * retainAll first try the AbstractCollection versions. When those throw
 * UnsupportedOperationException, they fall back to editing the map by key.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class ViewCollection extends AbstractCollection {
    public final byte kind;
    public final Object source;

    /**
     * The kind is used as given. Any kind of 2 or more is cast to AbstractMap, but only exactly 2
     * gets the map-specific contains, isEmpty and removal paths.
     */
    public ViewCollection(Serializable source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    public ViewCollection(AbstractMap source) {
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final void clear() {
        byte b = this.kind;
        Object obj = this.source;
        switch(b) {
            case 0:
                ((MultiMapBase)obj).clearAll();
                break;
            case 1:
                ((MapView)obj).clear();
                break;
            default:
                ((AbstractMap)obj).clear();
                break;
        }
    }

    @Override
    public boolean contains(Object object) {
        byte b = this.kind;
        Object obj = this.source;
        switch(b) {
            case 0:
                // Found if any of the per-key value collections holds it.
                for (Object values : ((MultiMapBase)obj).asMap().values()) {
                    if (((Collection)values).contains(object)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((AbstractMap)obj).containsValue(object);
            default:
                // Kind 1 and kinds other than 0 and 2 search by walking iterator().
                return super.contains(object);
        }
    }

    @Override
    public boolean isEmpty() {
        switch(this.kind) {
            case 2: {
                return ((AbstractMap)this.source).isEmpty();
            }
            default: {
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch(b) {
            case 0:
                return new MultiMapIterator(((MultiMapBase)obj));
            case 1: {
                MapView mapView = (MapView)obj;
                Map backing = mapView.backingMap();
                // Uses the backing map's own values iterator when there is one, and otherwise a
                // MapValuesIterator over the view.
                return backing != null ? backing.values().iterator() : new MapValuesIterator(mapView, (byte) 2);
            }
            default:
                return new EntryIterator(((AbstractMap)obj).entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object object) {
        switch(this.kind) {
            case 2: {
                AbstractMap map = (AbstractMap)this.source;
                boolean removed;
                try {
                    removed = super.remove(object);
                }
                catch(UnsupportedOperationException ignored) {
                    // The entry iterator cannot remove, so drop the first matching key from the map.
                    removed = false;
                    // Only the first entry whose value matches is removed. The loop stops right
                    // after map.remove, so the entry iterator is not advanced over a changed map.
                    // A result of false means no value matched.
                    Iterator iterator = map.entrySet().iterator();
                    while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        if(x00.s(object, entry.getValue())) {
                            map.remove(entry.getKey());
                            removed = true;
                            break;
                        }
                    }
                }

                return removed;
            }
            default: {
                return super.remove(object);
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch(this.kind) {
            case 2: {
                AbstractMap map = (AbstractMap)this.source;
                try {
                    // A null collection throws NullPointerException before anything is removed.
                    collection.getClass();
                    return super.removeAll(collection);
                }
                catch(UnsupportedOperationException ignored) {
                    // Keys are gathered first and removed afterwards, so the map is not changed
                    // during entry iteration. Example: map {a=1, b=2, c=1} with removeAll([1])
                    // collects {a, c}, leaves {b} and returns true.
                    HashSet keys = new HashSet();
                    Iterator iterator = map.entrySet().iterator();
                    while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        if(collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    return map.keySet().removeAll(keys);
                }
            }
            default: {
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch(this.kind) {
            case 2: {
                AbstractMap map = (AbstractMap)this.source;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                }
                catch(UnsupportedOperationException ignored) {
                    // Keeps exactly the keys whose values are in the collection. Example: {a=1,
                    // b=2} with retainAll([1]) keeps {a} and returns true. An empty collection
                    // leaves no keys, so the map is emptied.
                    HashSet keys = new HashSet();
                    Iterator iterator = map.entrySet().iterator();
                    while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        if(collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    return map.keySet().retainAll(keys);
                }
            }
            default: {
                return super.retainAll(collection);
            }
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        Object obj = this.source;
        switch(b) {
            case 0:
                // Reads the multimap's totalSize field rather than counting values.
                return ((MultiMapBase)obj).totalSize;
            case 1:
                return ((MapView)obj).size();
            default:
                return ((AbstractMap)obj).size();
        }
    }
}
