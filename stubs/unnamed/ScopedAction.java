package unnamed;

// Stand-in for the DisposableEffectResult (renamed) that StateUpdater's effect kinds 6, 15 and 16
// return: it keeps the state and the kind it was made with and notes when it is disposed.
public final class ScopedAction implements ResultHandle {
    public final MutableState target;
    public final byte kind;
    public boolean disposed;

    public ScopedAction(MutableState target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
