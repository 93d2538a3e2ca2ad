package unnamed;

// Stand-in for Compose foundation's lazy-grid span run (renamed): count is how many tracks one
// item spans.
public final class RunInfo {
    public final long count;

    public RunInfo(long count) {
        this.count = count;
    }
}
