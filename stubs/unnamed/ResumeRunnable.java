// Stand-in for a renamed library Runnable: runs a Kotlin lambda (kind 2) posted to a handler.
package unnamed;

public final class ResumeRunnable implements Runnable {
    public final hy0 callback;
    public final byte kind;

    public ResumeRunnable(hy0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.a();
    }
}
