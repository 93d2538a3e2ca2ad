/*
 * Coroutine frame for StateWaits.resume. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and calls resume again with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends ReleasableHolder {

    public StateCell state;
    public Object composable;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return StateWaits.resume(null, null, this);
    }

    public SuspendingContinuation2(CoroutineFrame continuation) {
        super(continuation);
    }
}
