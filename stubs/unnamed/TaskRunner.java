package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for Guava's TrustedFutureInterruptibleTask (renamed InterruptibleTask): runs the task's
// callable once on the calling thread, recording that thread (so a cancel can interrupt it) and
// then a DONE marker, and hands the outcome to the future.
public final class TaskRunner extends AtomicReference<Object> implements Runnable {
    /** Marker: a canceller is interrupting and the runner thread parks until it is done. */
    public static final WaiterNode PARKED = new WaiterNode();
    /** Marker: the task finished running. */
    public static final WaiterNode DONE = new WaiterNode();

    public final InterruptibleFutureTask task;
    public final Callable callable;

    public TaskRunner(InterruptibleFutureTask task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !task.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable e) {
            error = e;
        } finally {
            if (!compareAndSet(current, DONE)) {
                // A canceller holds the slot while it interrupts; wait until it hands over.
                while (get() != DONE) {
                    Thread.yield();
                }
                Thread.interrupted();
            }
            if (run) {
                if (error == null) {
                    task.set(result);
                } else {
                    task.setException(error);
                }
            }
        }
    }

    /** Resumes a suspended run of runner (the continuation form): runs it on this thread. */
    public static Object execute(TaskRunner runner, Object input, Object continuation) {
        runner.run();
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
