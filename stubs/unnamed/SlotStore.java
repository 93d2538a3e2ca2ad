package unnamed;

// Stand-in for Compose's SlotTable as group views read it (renamed): five ints a group (the fourth
// is the group's size), a version that changes on every write, and a bounds check.
public class SlotStore {
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;

    public void checkGroup(int group) {
        if (group < 0 || group >= groupsSize) {
            SlotErrors.error("Invalid group index " + group);
        }
    }
}
