package unnamed;

/**
 * The frame snapshots of one project, kept by time (microseconds) in an LRU cache so the overlay
 * placement does not rebuild a snapshot for every lane of the same frame.
 */
public final class FrameSnapshotCache {
    public final Project project;
    public final WaveformLruCache snapshots;

    public FrameSnapshotCache(Project project, int maxSize) {
        this.project = project;
        this.snapshots = new WaveformLruCache(maxSize, (byte) 4);
    }
}
