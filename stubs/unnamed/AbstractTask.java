package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stand-in for Guava's AbstractFuture (renamed): value is null while pending, an Outcome once
// cancelled, a Failure after setException, else the result (NULL_RESULT for null).
public abstract class AbstractTask implements Future {
    private static final Object NULL_RESULT = new Object();

    public volatile Object value;

    public boolean set(Object result) {
        return complete(result == null ? NULL_RESULT : result);
    }

    public boolean setException(Throwable error) {
        // A null error is stored as a failure here, while Guava's setException rejects null with a
        // NullPointerException.
        return complete(new Failure(error));
    }

    /**
     * Completing only stores the value and wakes waiters; Guava's AbstractFuture also runs its
     * added listeners, which this stub has no way to take.
     */
    private synchronized boolean complete(Object outcome) {
        if (value != null) {
            return false;
        }
        value = outcome;
        notifyAll();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!complete(new Outcome(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning))) {
            return false;
        }
        if (mayInterruptIfRunning && this instanceof Interruptible) {
            ((Interruptible) this).interruptOnCancel();
        }
        return true;
    }

    /** Called after a cancel that may interrupt; nothing to do by default. */
    public void interruptOnCancel() {
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Outcome;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object v = value;
        if (v instanceof Outcome) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Outcome) v).cause);
            throw e;
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL_RESULT ? null : v;
    }

    /** What toString shows for a pending future; null shows nothing. */
    public String pendingDescription() {
        return null;
    }

    @Override
    public String toString() {
        // Done futures show only their status here, while Guava also appends result=[...] or
        // cause=[...].
        String state = value == null ? "PENDING" + (pendingDescription() != null ? ", info=[" + pendingDescription() + "]" : "")
                : isCancelled() ? "CANCELLED" : value instanceof Failure ? "FAILURE" : "SUCCESS";
        return super.toString() + "[status=" + state + "]";
    }
}
