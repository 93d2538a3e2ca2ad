package unnamed;

// Stand-in for Compose runtime's SnapshotStateObserver (renamed): the lock and the scope whose
// reads are being recorded.
public final class StateObserver {
    public final Object lock = new Object();
    public ObservedScope currentScope = new ObservedScope();
}
