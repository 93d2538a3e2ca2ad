// Stand-in for merged Runnable lambdas (renamed); kind 0 runs a callback posted to a view's looper.
package unnamed;

public final class ContinuationRunnable implements Runnable {
    public final Continuation continuation;
    public final byte kind;

    public ContinuationRunnable(Continuation continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                continuation.resume();
                break;
            default:
                throw new IllegalStateException("ContinuationRunnable kind " + kind);
        }
    }
}
