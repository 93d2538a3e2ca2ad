package unnamed;

/**
 * Tracks a current index and publishes, through a StateHolder, a window of indices around it. The
 * window starts at the index rounded down to a multiple of the window size, is widened by the
 * margin on both sides and never starts below 0. update recomputes the window only when the index
 * changes.
 */
public final class WindowedState implements ObservableValue {

    public int current;
    public final byte step;
    public final short margin;
    public final StateHolder stateHolder;


    public WindowedState(int initialIndex, int windowSize, int halfMargin) {
        super();
        // The constructor computes with the full ints, but update uses these narrowed copies. The
        // two agree only while windowSize fits in a byte and halfMargin fits in a short.
        this.step = (byte) windowSize;
        this.margin = (short) halfMargin;

        // For index 23, size 10 and margin 5: base 20, giving the range until(15, 35), which is
        // 15..34. For index 3: base 0, the start is clamped from -5 to 0, giving 0..14.
        int base = (initialIndex / windowSize) * windowSize;
        IntRange range = RangesKt.until(Math.max(base - halfMargin, 0), base + windowSize + halfMargin);
        EqualityPolicy policy = EqualityPolicy.StructuralEqualityPolicy;
        StateHolder sv = new StateHolder(range, policy);
        this.stateHolder = sv;
        this.current = initialIndex;
    }

    public final void update(int index) {
        if (index != this.current) {
            this.current = index;

            byte step = this.step;
            int base = (index / step) * step;
            short margin = this.margin;
            IntRange range = RangesKt.until(Math.max(base - margin, 0), base + step + margin);
            stateHolder.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.stateHolder.getValue();
    }
}
