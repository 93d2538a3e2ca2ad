package unnamed;

/** Stand-in for a Compose runtime Snapshot. */
public class SnapshotHandle {
}
