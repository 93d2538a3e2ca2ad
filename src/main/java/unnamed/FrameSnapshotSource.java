package unnamed;

/**
 * Where the overlay placement gets its frame snapshots: the cache of the project being shown,
 * replaced with a new cache when the project changes.
 */
public final class FrameSnapshotSource {
    public volatile FrameSnapshotCache cache;

    public FrameSnapshotSource(FrameSnapshotCache cache) {
        this.cache = cache;
    }
}
