package unnamed;

public final class SuspendingContinuation3 extends ReleasableHolder {
    public int label;
    public Object result;
    public final ScrollOffsetTracker delegate;

    public SuspendingContinuation3(ScrollOffsetTracker delegate, ReleasableHolder continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption before accumulate is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        // accumulate is a Kotlin suspend fun (ScrollOffsetTracker.kt), whose compiled frame replaces
        // this one; nothing constructs this class, and the cast only lets the call compile.
        return delegate.accumulate(0.0F, (kotlin.coroutines.Continuation) (Object) this);
    }
}
