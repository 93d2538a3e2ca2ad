/*
 * Continuation frame for Tracker.track: resumeStep keeps the result in input, sets the sign bit of
 * labelBits, and re-enters owner.track with null and this frame.
 */
package unnamed;

public final class ContinuationWrapper extends ReleasableHolder {
    public Object  input;
    public Object  savedState;
    public int     labelBits;   // high bit marks a resumed call
    public final Tracker owner;

    public ContinuationWrapper(Tracker tracker, CompletionContinuation completion) {
        super(completion);
        this.owner = tracker;
    }

    @Override
    public Object resumeStep(Object result) {
        this.input      = result;
        this.labelBits |= Integer.MIN_VALUE;   // 0x80000000
        return owner.track(null, this);
    }
}
