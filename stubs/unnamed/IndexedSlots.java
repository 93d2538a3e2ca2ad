// Stand-in for Compose runtime's slot storage (renamed): the slots array and where slot n of the
// current group lives in it.
package unnamed;

public class IndexedSlots {
    public Object[] slots = new Object[0];
    public int groupSlotStart;

    public int slotIndex(int n) {
        return groupSlotStart + n;
    }
}
