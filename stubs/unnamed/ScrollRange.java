package unnamed;

// Stand-in for Compose foundation's ScrollState as its scroll delta consumer sees it (renamed):
// the current offset and the largest offset.
public final class ScrollRange {
    public final FloatCell offset;
    public final FloatCell limit;

    public ScrollRange(FloatCell offset, FloatCell limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
