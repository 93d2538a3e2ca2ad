package unnamed;

// Stand-in for Compose runtime's changelist Operation (renamed): one recorded slot-table edit
// with its counts of int and object arguments, applied by moveGroup.
public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public SlotOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void moveGroup(SlotReader reader, SlotStorage storage, SlotTable table, SlotChanges changes, SlotListener listener);
}
