package unnamed;

/** Stand-in for a Compose runtime Snapshot: the read observer it hands to nested snapshots. */
public class SnapshotHandle {
    public final SnapshotHandle parent;
    public final Continuation2 readObserver;

    public SnapshotHandle(SnapshotHandle parent, Continuation2 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    /** The read observer (Snapshot.readObserver), or null. */
    public Continuation2 getDisposer() {
        return readObserver;
    }
}
