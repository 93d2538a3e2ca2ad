/*
 * Wraps an existing ExecutorService so that lifecycle queries, shutdown and raw execution go
 * straight to the delegate, while submitted work is first wrapped by this class. Each submit
 * variant goes through AbstractExecutorService, which calls newTaskFor to build an
 * InterruptibleFutureTask and then passes it to execute, which forwards it to the delegate. The
 * returned future is cast to DelegatingFuture, so an InterruptibleFutureTask has to be one for
 * submit to succeed. close shuts the delegate down and blocks until it reports termination.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    /**
     * Receives every task and lifecycle call; the constructor rejects null, so this is set once
     * and never null.
     */
    public final ExecutorService delegate;

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        // Before execution, newTaskFor(Runnable, Object) below wraps the runnable with obj as its
        // result.
        return (DelegatingFuture) super.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable result) {
        return (DelegatingFuture) super.submit((Callable<Object>) result);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable result) {
        return new InterruptibleFutureTask(result);
    }

    public DelegatingExecutorService(ExecutorService delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Takes the same path as submit(Callable) but is typed as DelegatingFuture, so callers need no
     * cast.
     */
    public final DelegatingFuture submitTask(Callable result) {
        return (DelegatingFuture) super.submit((Callable<Object>) result);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Termination is judged only by the delegate, since this wrapper keeps no lifecycle state
        // of its own.
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices and loops until the delegate reports
                        // termination, so close can block for as long as tasks keep running.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow; later interrupts are
                        // absorbed and the loop keeps waiting.
                        if (!interrupted) {
                            interrupted = true;
                            shutdownNow();
                        }
                    }
                }
                // Restores the interrupt status that the catch swallowed, so the caller still sees
                // it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        return new InterruptibleFutureTask(Executors.callable(runnable, obj));
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (DelegatingFuture) super.submit(runnable);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }
}
