// Stand-in for kotlinx.coroutines' StandaloneCoroutine (renamed): the coroutine launch() starts.
// It is its block's completion: i(result) records the outcome; a failure (rj2) is rethrown on the
// thread that completes it, as an uncaught coroutine exception is.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class kz2 implements x10, u30 {
    public final k30 parentContext;
    public boolean active;
    public boolean completed;
    public Object result;

    public kz2(k30 parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    @Override
    public k30 g() {
        return parentContext;
    }

    @Override
    public k30 getCoroutineContext() {
        return parentContext;
    }

    /** onStart: called when a lazily created coroutine starts; nothing to do by default. */
    public void Y() {
    }

    /**
     * Starts block with receiver and this as its completion. A lazy start only marks the
     * coroutine; Y() runs it. Other starts run the block at once up to its first suspension.
     */
    public void h0(x30 start, Object receiver, xy0 block) {
        if (start == x30.LAZY) {
            return;
        }
        active = true;
        Object value;
        try {
            value = block.h(receiver, this);
        } catch (Throwable failure) {
            i(new rj2(failure));
            return;
        }
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            i(value);
        }
    }

    @Override
    public void i(Object outcome) {
        if (completed) {
            return;
        }
        completed = true;
        active = false;
        result = outcome;
        if (outcome instanceof rj2) {
            Throwable cause = ((rj2) outcome).a;
            if (!(cause instanceof java.util.concurrent.CancellationException)) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, cause);
            }
        }
    }

    public boolean isActive() {
        return active;
    }

    public boolean isCompleted() {
        return completed;
    }
}
