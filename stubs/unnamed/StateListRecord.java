// Stand-in for Compose runtime's SnapshotStateList StateListStateRecord (renamed): the list, its modification count and structural change count.
package unnamed;

public class StateListRecord {
    public FrozenList list;
    public int modification;
    public int structuralChanges;

    public StateListRecord(FrozenList list) {
        this.list = list;
    }
}
