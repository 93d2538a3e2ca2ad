package unnamed;

// Stand-in for a renamed merged suspend lambda (one class, a byte kind): kind 3 is produceState's
// producer (the produced state takes the flow's current value), kind 5 with two captures emits an
// interaction event to its sink. Each runs to the end without suspending.
public final class SuspendBlock implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SuspendBlock(Object first, Object second, Object completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    public SuspendBlock(Object first, Object second, Object third, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Runs the block with its receiver scope; the completion gets nothing, as nothing suspends. */
    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 3:
                ((MutableValue) scope).setValue(((kotlinx.coroutines.flow.StateFlow) second).getValue());
                return Unit.INSTANCE;
            case 5:
                if (third == null) {
                    ((EventSink) second).post(null, first);
                    return Unit.INSTANCE;
                }
                throw new UnsupportedOperationException("SuspendBlock kind 5 with three captures has no body here");
            default:
                throw new UnsupportedOperationException("SuspendBlock kind " + kind + " has no body here");
        }
    }
}
