package unnamed;

import java.util.Arrays;
import java.util.IdentityHashMap;

// Stand-in for androidx.collection's MutableScatterSet (renamed), by identity: elements in slots,
// and metadata words of eight control bytes each (a byte below 0x80 marks a full slot), laid out as
// the callers' scans of elements/metadata expect: capacity 8k-1 slots over k+1 words.
public class IdentityLongMap {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    private static final int DELETED = 0xFE;

    public Object[] elements;
    public long[] metadata;
    private final IdentityHashMap<Object, Integer> index = new IdentityHashMap<>();
    private int used;

    public IdentityLongMap(int initialCapacity) {
        allocate(Math.max(1, (initialCapacity + 8) / 8));
    }

    public IdentityLongMap() {
        this(6);
    }

    private void allocate(int groups) {
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        used = 0;
    }

    private void setControl(int slot, int value) {
        int word = slot >> 3;
        int shift = (slot & 7) * 8;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public int getSize() {
        return index.size();
    }

    public int size() {
        return index.size();
    }

    public boolean isEmpty() {
        return index.isEmpty();
    }

    public boolean contains(Object element) {
        return index.containsKey(element);
    }

    // Adds element; false when it was already there.
    public boolean add(Object element) {
        if (index.containsKey(element)) {
            return false;
        }
        if (used == elements.length) {
            Object[] old = elements;
            allocate((old.length + 1) / 8 * 2);
            index.clear();
            for (Object kept : old) {
                if (kept != null) {
                    place(kept);
                }
            }
        }
        place(element);
        return true;
    }

    private void place(Object element) {
        int slot = used++;
        elements[slot] = element;
        setControl(slot, System.identityHashCode(element) & 0x7F);
        index.put(element, slot);
    }

    // Consumer form of add.
    public void accept(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        Integer slot = index.remove(element);
        if (slot == null) {
            return false;
        }
        elements[slot] = null;
        setControl(slot, DELETED);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
        index.clear();
        used = 0;
    }
}
