package unnamed;

// Stand-in for Compose foundation's lazy layout item provider result (renamed): the list state,
// the interval content, the slot and the key index holder it was built from.
public final class LazyLayoutResult {
    public final ResolvedStyle state;
    public final BufferingObserver content;
    public final Slot slot;
    public final LongArrayHolder keyIndex;

    public LazyLayoutResult(ResolvedStyle state, BufferingObserver content, Slot slot, LongArrayHolder keyIndex) {
        this.state = state;
        this.content = content;
        this.slot = slot;
        this.keyIndex = keyIndex;
    }
}
