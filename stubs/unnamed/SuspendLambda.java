// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): a suspend lambda that knows
// its arity and makes a fresh copy of itself (create) for each run of its state machine.
package unnamed;

public abstract class SuspendLambda extends ReleasableHolder implements BaseFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** A copy bound to completion with the lambda's argument; lambdas that are started override it. */
    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }
}
