// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (renamed) as a parked waiter:
// getResult is COROUTINE_SUSPENDED until resumed; a resume that comes after the caller suspended
// resumes the delegate continuation with the value.
package unnamed;

public final class CancellableWaiter {
    public final int resumeMode;
    public final Object delegate;
    private Object result = SuspendMarker.COROUTINE_SUSPENDED;
    private boolean suspended;
    private boolean resumed;
    private boolean cancellable;

    public CancellableWaiter(int resumeMode, Object delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void initCancellability() {
        cancellable = true;
    }

    public void resume(Object value) {
        boolean resumeDelegate;
        synchronized (this) {
            if (resumed) {
                throw new IllegalStateException("Already resumed");
            }
            resumed = true;
            resumeDelegate = suspended;
            if (!suspended) {
                result = value;
            }
        }
        if (resumeDelegate) {
            ((Continuation2) delegate).invoke(value);
        }
    }

    /** The value when resumed already; otherwise the suspended marker, and a later resume goes to the delegate. */
    public synchronized Object getResult() {
        if (!resumed) {
            suspended = true;
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        return result;
    }
}
