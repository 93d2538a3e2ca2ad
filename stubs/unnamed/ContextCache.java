package unnamed;

// Stand-in for androidx.collection's MutableScatterMap (renamed): an open-addressing hash map whose
// keys and values arrays callers may read and write at a slot. indexOf finds a key's slot, or
// reserves one for it and returns its complement (~slot), which the caller then fills.
// Keys are never null; an empty slot holds null.
public final class ContextCache {
    public Object[] keys;
    public Object[] values;
    private int size;

    public ContextCache() {
        this(6);
    }

    public ContextCache(int capacity) {
        int slots = 8;
        while (slots * 3 / 4 < Math.max(capacity, 1)) {
            slots <<= 1;
        }
        keys = new Object[slots];
        values = new Object[slots];
    }

    private int slotOf(Object key) {
        int mask = keys.length - 1;
        int slot = (key.hashCode() * 0x9E3779B9) >>> 7 & mask;
        while (keys[slot] != null) {
            if (keys[slot].equals(key)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return ~slot;
    }

    /** The slot of key, or ~slot of a slot now reserved for it. */
    public int indexOf(Object key) {
        int slot = slotOf(key);
        if (slot >= 0) {
            return slot;
        }
        if ((size + 1) * 4 > keys.length * 3) {
            grow();
            slot = slotOf(key);
        }
        int free = ~slot;
        keys[free] = key;
        size++;
        return slot;
    }

    public Object get(Object key) {
        int slot = slotOf(key);
        return slot >= 0 ? values[slot] : null;
    }

    public Object put(Object key, Object value) {
        int slot = indexOf(key);
        int at = slot >= 0 ? slot : ~slot;
        Object previous = slot >= 0 ? values[at] : null;
        keys[at] = key;
        values[at] = value;
        return previous;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new Object[oldValues.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                int slot = ~slotOf(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }
}
