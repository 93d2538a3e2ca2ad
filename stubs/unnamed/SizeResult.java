package unnamed;

// Stand-in for a renamed Compose window-size pair: the window size in pixels and the size in dp,
// both packed.
public final class SizeResult {
    public final long first;
    public final long second;

    public SizeResult(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeResult && ((SizeResult) other).first == first && ((SizeResult) other).second == second;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }
}
