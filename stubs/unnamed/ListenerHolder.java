package unnamed;

// Stand-in for two renamed Compose pieces the renamer merged: a recompose scope that keeps the
// block to run again (block), and a small action lambda by kind (kind 7 on a sheet in a scope,
// kind 12 on a menu item and its closer): invoking it runs each captured value that is a
// callback, in order, and reports the action handled.
public final class ListenerHolder implements Function0 {
    public Object block;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ListenerHolder() {
        this(null, null, (byte) -1);
    }

    public ListenerHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Runs the action: each captured value that is a callback runs, in order. */
    @Override
    public Object invoke() {
        runCallback(first);
        runCallback(second);
        return Boolean.TRUE;
    }

    private static void runCallback(Object callback) {
        if (callback instanceof Lambda0) {
            ((Lambda0) callback).invoke();
        } else if (callback instanceof Continuation) {
            ((Continuation) callback).run();
        } else if (callback instanceof Producer) {
            ((Producer) callback).invoke();
        }
    }
}
