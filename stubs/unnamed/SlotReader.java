package unnamed;

// Stand-in for Compose runtime's OperationArgContainer (renamed): the int arguments of a recorded
// operation.
public final class SlotReader {
    public final int[] ints;

    public SlotReader(int... ints) {
        this.ints = ints;
    }

    /** The int argument at index (for MoveGroup, index 0 is the group offset). */
    public int groupOffset(int index) {
        return ints[index];
    }
}
