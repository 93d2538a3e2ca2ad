package unnamed;

// Stand-in for Compose UI's Offset as a drag delta (renamed): packed floats, x high.
public final class ScrollDelta {
    public final long packed;

    public ScrollDelta(long packed) {
        this.packed = packed;
    }
}
