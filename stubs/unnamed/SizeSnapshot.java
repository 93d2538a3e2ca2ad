package unnamed;

// Stand-in for Compose UI's IntSize (renamed) as a last-seen size: the packed width and height.
public final class SizeSnapshot {
    public final long value;

    public SizeSnapshot(long value) {
        this.value = value;
    }
}
