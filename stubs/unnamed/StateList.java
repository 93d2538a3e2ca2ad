// Stand-in for Compose runtime's SnapshotStateList (renamed): its first state record.
package unnamed;

public class StateList {
    public StateListRecord firstRecord = new StateListRecord(FrozenList.EMPTY);
}
