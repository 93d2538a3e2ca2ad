// Stand-in for androidx.collection's MutableObjectList (renamed): items in an array, the first
// size of them in use.
package unnamed;

import java.util.Arrays;

public class CompactList {
    public Object[] items;
    public int size;

    public CompactList(int initialCapacity) {
        items = new Object[Math.max(initialCapacity, 1)];
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
        return true;
    }
}
