package unnamed;

/**
 * Stand-in for Compose runtime Snapshot helpers (Snapshot.current, makeCurrentNonObservable,
 * restoreNonObservable) and for kotlin's intercepted() continuation: a thread-local current
 * snapshot that is swapped in and out around non-observed work.
 */
public final class Snapshots {
    private static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    /** The current snapshot, or null outside any. */
    public static SnapshotHandle takeSnapshot() {
        return CURRENT.get();
    }

    /** Makes a non-observing child of previous current and returns it. */
    public static SnapshotHandle openNested(SnapshotHandle previous) {
        SnapshotHandle nested = new SnapshotHandle(previous, null);
        CURRENT.set(nested);
        return nested;
    }

    /** Puts previous back as current once nested work is done. */
    public static void closeSnapshot(SnapshotHandle previous, SnapshotHandle nested, Continuation2 observer) {
        if (CURRENT.get() == nested) {
            CURRENT.set(previous);
        }
    }

    /** The continuation intercepted by its dispatcher (kotlin intercepted()); itself when it has none. */
    public static Resumable intercept(Suspension suspension) {
        return suspension.intercepted != null ? suspension.intercepted : suspension;
    }
}
