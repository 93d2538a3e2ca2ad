// Stand-in for Compose runtime's snapshot record helpers (renamed holder). The stand-in keeps one record per state, so readable, current and writable all give that record.
package unnamed;

public final class SnapshotOps {
    /** The global snapshot lock. */
    public static final Object lock = new Object();

    private SnapshotOps() {
    }

    public static Object readable(Object record, Object state) {
        return record;
    }

    public static Object current(Object record) {
        return record;
    }

    public static SnapshotView currentSnapshot() {
        return SnapshotView.GLOBAL;
    }

    public static Object writableRecord(Object record, Object state, SnapshotView snapshot) {
        return record;
    }

    public static void notifyWrite(SnapshotView snapshot, Object state) {
        snapshot.writes++;
    }
}
