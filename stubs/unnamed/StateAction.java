package unnamed;

// Stand-in for the merged onClick lambda built around an export or import state (renamed): a
// button action that captures the state it was made for. Its body is not recoverable from the
// callers; running it records the click on the state it captured (clicks) and does no more.
public final class StateAction implements Continuation {
    public final Object state;
    public final byte kind;
    public int clicks;

    public StateAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        clicks++;
        return kotlin.Unit.INSTANCE;
    }
}
