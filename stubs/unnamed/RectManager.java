// Stand-in for Compose UI's RectManager (ui.spatial, renamed): the owner's table of layout rects
// (storage: a few longs per coordinator) and its callback registry. Stand-in coordinators get
// slots in the order first asked for; flush clears the dirty flag (no callback is dispatched).
package unnamed;

import java.util.IdentityHashMap;

public final class RectManager {
    public final RectRegistry registry = new RectRegistry();
    public final LongArrayHolder storage = new LongArrayHolder();
    public boolean dirty;
    private final IdentityHashMap<Object, Integer> slots = new IdentityHashMap<>();

    /** The first storage index of coordinator (3 longs a coordinator), growing the storage. */
    public int indexOf(Object coordinator) {
        Integer slot = slots.get(coordinator);
        if (slot == null) {
            slot = slots.size() * 3;
            slots.put(coordinator, slot);
        }
        long[] values = (long[]) storage.values;
        if (values.length < slot + 3) {
            storage.values = java.util.Arrays.copyOf(values, Math.max(values.length * 2, slot + 3));
        }
        return slot;
    }

    public void flush() {
        dirty = false;
    }
}
