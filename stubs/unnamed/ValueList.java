// Stand-in for Compose collection's MutableObjectList (renamed): a growable list whose backing
// array (items) and size are read directly by callers.
package unnamed;

import java.util.Arrays;

public final class ValueList {
    public Object[] items;
    public int size;

    public ValueList() {
        this(16);
    }

    public ValueList(int initialCapacity) {
        this.items = new Object[Math.max(initialCapacity, 0)];
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 4));
        }
        items[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return items[index];
    }

    /** Removes every element; the backing array keeps its size. */
    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
