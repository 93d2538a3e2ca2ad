/*
 * Continuation frame whose invokeSuspend saves the resumed value in result, sets the top bit of
 * label, then calls CoroutineSupport.delayOrSuspend again with null, zero and this frame.
 */
package unnamed;

public final class ContinuationState2 extends ReleasableHolder {
    public int label;
    public Timeline dispatcher;
    public DelegateHolder delegate;
    public Object result;

    public ContinuationState2(CompletionContinuation continuation0) {
        super(continuation0);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return CoroutineSupport.delayOrSuspend(null, 0L, this);
    }
}
