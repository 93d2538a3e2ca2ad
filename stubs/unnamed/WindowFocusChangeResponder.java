package unnamed;

// Stand-in for a renamed merged Media3 runnable (target, kind); kind 22, posted by a
// ReleaseWrapper, tells the wrapper's pool that its last buffer came back.
public final class WindowFocusChangeResponder implements Runnable {
    public final Object target;
    public final byte kind;

    public WindowFocusChangeResponder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22 && target instanceof ReleaseWrapper) {
            ((ReleaseWrapper) target).pool.onAllReleased();
        }
    }
}
