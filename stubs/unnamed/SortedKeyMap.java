package unnamed;

import java.util.Arrays;

// Stand-in for AndroidX collection's ArraySet (renamed): elements kept in an array (keys) that a
// set iterator reads by index, with removal by index.
public class SortedKeyMap {
    public Object[] keys = new Object[0];
    public int size;

    public void add(Object element) {
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, Math.max(4, size * 2));
        }
        keys[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = keys[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        keys[--size] = null;
        return removed;
    }
}
