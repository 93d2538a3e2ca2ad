/*
 * Future whose work runs through a TaskRunner held in a volatile field. run executes the runner
 * and then clears the field. interruptOnCancel interrupts the worker thread if the task was
 * cancelled while it was running, and clears the field too. Once the field is cleared,
 * pendingDescription falls back to the base description.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends AbstractTask implements RunnableFuture, Interruptible, DelegatingFuture {

    public volatile TaskRunner runner;

    public InterruptibleFutureTask(Callable callable) {
        this.runner = new TaskRunner(this, callable);
    }

    @Override
    public final void interruptOnCancel() {
        TaskRunner taskRunner;
        Object obj = this.value;
        if ((obj instanceof Outcome) && ((Outcome) obj).cancelled
            && (taskRunner = this.runner) != null) {

            WaiterNode waiterNode = TaskRunner.PARKED;
            WaiterNode waiterNode2 = TaskRunner.DONE;
            // Only a Thread stored in the runner is interrupted; any other state skips straight to
            // clearing the field.
            Runnable runnable = (Runnable) taskRunner.get();

            if (runnable instanceof Thread) {
                Interrupter interrupter = new Interrupter(taskRunner);
                interrupter.setThread(Thread.currentThread());

                // Only the caller whose compare-and-set replaces that thread with the Interrupter
                // goes on to interrupt it.
                if (taskRunner.compareAndSet(runnable, interrupter)) {
                    try {
                        ((Thread) runnable).interrupt();
                    } finally {
                        // Afterwards the runner is set to DONE. If it had been set to PARKED in
                        // the meantime, the worker is unparked so it does not stay blocked.
                        Object andSet = taskRunner.getAndSet(waiterNode2);
                        if (andSet == waiterNode) {
                            LockSupport.unpark((Thread) runnable);
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final String pendingDescription() {
        TaskRunner taskRunner = this.runner;
        if (taskRunner != null) {
            return "task=[" + taskRunner + "]";
        }
        return super.pendingDescription();
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof Outcome;
    }

    @Override
    public final void run() {
        // Read once into a local because the field is volatile and another thread may clear it
        // between the null check and the call.
        TaskRunner taskRunner = this.runner;
        if (taskRunner != null) {
            taskRunner.run();
        }
        this.runner = null;
    }
}
