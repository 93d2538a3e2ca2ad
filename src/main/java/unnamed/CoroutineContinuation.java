/*
 * Continuation frame for StateFlows.collect that keeps collect's state between suspensions. On
 * resume it stores the result, sets the sign bit of labelBits and calls collect again with itself.
 */
package unnamed;

public final class CoroutineContinuation extends ReleasableHolder {
    public FlowState flowState;
    public Phase collector;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return StateFlows.collect(null, null, this);
    }

    public CoroutineContinuation(CompletionContinuation completion) {
        super(completion);
    }
}
