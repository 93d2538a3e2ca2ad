/*
 * Holds the suspension state for owner.run: the state label, the last resumed result, and the
 * source, flow, receiver and offset kept across suspension points.
 */
package unnamed;

public final class SuspendContinuation extends ReleasableHolder {
    public final SuspendingOperation owner;
    public Object result;
    public int label;
    public Object savedSource;
    public Object savedFlow;
    public SourceHandle savedReceiver;
    public long savedOffset;

    public SuspendContinuation(SuspendingOperation owner, ReleasableHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering run, so the state machine knows it is
        // resuming with this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0L, null, this);
    }
}
