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
        return delegate.accumulate(0.0F, this);
    }
}
