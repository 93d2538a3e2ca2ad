package unnamed;

// Stand-in for a renamed merged lambda: kind 0 tells target the two indices it captured.
public final class IndexedCallback implements Lambda0 {
    public final CallbackTarget target;
    public final int first;
    public final int second;
    public final byte kind;

    public IndexedCallback(CallbackTarget target, int first, int second, byte kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.onIndices(first, second);
        return Unit.INSTANCE;
    }
}
