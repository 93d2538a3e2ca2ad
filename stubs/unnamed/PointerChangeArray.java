/*
 * Finds keys by a linear scan of the sorted key list, where LongSparseArray uses binary search;
 * the results are the same.
 */
package unnamed;

import java.util.ArrayList;

// Stand-in for the LongSparseArray of pointer changes (renamed) in an InternalPointerEvent: changes
// keyed by pointer id, kept in key order.
public final class PointerChangeArray {
    private final ArrayList<Long> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public int size() {
        return keys.size();
    }

    public long keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object get(long key) {
        int index = indexOf(key);
        return index >= 0 ? values.get(index) : null;
    }

    public void put(long key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            values.set(index, value);
            return;
        }
        int at = 0;
        while (at < keys.size() && keys.get(at) < key) {
            at++;
        }
        keys.add(at, key);
        values.add(at, value);
    }

    private int indexOf(long key) {
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i) == key) {
                return i;
            }
        }
        return -1;
    }
}
