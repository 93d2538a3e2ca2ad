/*
 * Saves each resumed result and re-enters poller.poll with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ReleasableHolder {
    public final Poller poller;
    public int label;
    public Object result;
    public Job job;

    public SuspendingContinuation(Poller poller, Attachable attachable) {
        super(attachable);
        this.poller = poller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.poller.poll(0L, null, this);
    }
}
