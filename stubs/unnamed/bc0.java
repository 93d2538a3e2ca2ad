// Stand-in for kotlinx.coroutines' DispatchedCoroutine (obfuscated name): a scope coroutine whose block runs on another dispatcher. The int decision (at offset m) is 0 undecided, 1 suspended, 2 resumed; a completion before the caller suspends is kept for M(), one after it resumes the caller.
package unnamed;

public final class bc0 extends in2 {
    public static final long m;

    static {
        try {
            m = xg.a.objectFieldOffset(bc0.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int decision;
    private volatile Object state;

    public bc0(x10 uCont, k30 context) {
        super(uCont, context);
    }

    /** The completed state: the block's result, or a tw carrying its failure. */
    public Object M() {
        return state;
    }

    @Override
    public void i(Object outcome) {
        Object completedState = outcome instanceof rj2 ? new tw(((rj2) outcome).a) : outcome;
        state = completedState;
        completed = true;
        active = false;
        result = outcome;
        while (true) {
            int current = decision;
            if (current == 0) {
                if (xg.a.compareAndSwapInt(this, m, 0, 2)) {
                    return;
                }
            } else {
                uCont.i(outcome);
                return;
            }
        }
    }
}
