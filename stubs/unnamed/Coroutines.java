package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

// Stand-in for kotlinx.coroutines' launch builder (renamed BuildersKt.launch$default). The block is
// a renamed suspend lambda: it is invoked with a new coroutine, which is both its receiver scope
// and its completion, and runs on the caller's thread until it first suspends. The coroutine's
// job is a served kotlinx Job.
public final class Coroutines {
    private Coroutines() {
    }

    /** Starts block in a new coroutine under scope; context and mask (default arguments) are not read. */
    public static StandaloneCoroutine launch(Object scope, Object context, Object block, int mask) {
        StandaloneCoroutine coroutine = new StandaloneCoroutine(scope);
        try {
            Object result = ((SuspendFunction) block).invoke(coroutine, coroutine);
            if (!isSuspended(result)) {
                coroutine.invoke(result);
            }
        } catch (Throwable e) {
            coroutine.invoke(new ResultFailure(e));
        }
        return coroutine;
    }

    private static boolean isSuspended(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** A launched coroutine: scope for the block, completion for its result, and its job. */
    public static final class StandaloneCoroutine implements CompletionContinuation, CoroutineScope, AnimationJob {
        public final Object parent;
        public final CompletableJob job;

        public StandaloneCoroutine(Object parent) {
            this.parent = parent;
            kotlinx.coroutines.Job parentJob = null;
            if (parent instanceof kotlinx.coroutines.CoroutineScope) {
                parentJob = (kotlinx.coroutines.Job) ((kotlinx.coroutines.CoroutineScope) parent)
                        .getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            }
            this.job = JobKt.Job(parentJob);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return job;
        }

        @Override
        public CoroutineContext getScope() {
            return parent instanceof CoroutineScope2 ? ((CoroutineScope2) parent).getCoroutineContext() : null;
        }

        /** As a continuation and as a scope, the coroutine runs in its parent scope's context. */
        @Override
        public CoroutineContext getContext() {
            return getScope();
        }

        /** Cancels the coroutine's job (and the work it started under it). */
        @Override
        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }

        /** Runs handler with the failure (or null) once the job completes. */
        public kotlinx.coroutines.DisposableHandle onCompletion(Lambda1 handler) {
            return job.invokeOnCompletion(cause -> {
                handler.invoke(cause);
                return kotlin.Unit.INSTANCE;
            });
        }

        /** Completes the job with the block's result; an uncaught failure goes to the thread's handler. */
        @Override
        public Object invoke(Object result) {
            if (result instanceof ResultFailure) {
                Throwable error = ((ResultFailure) result).exception;
                job.completeExceptionally(error);
                if (!(error instanceof CancellationException)) {
                    Thread thread = Thread.currentThread();
                    Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
                    if (handler != null) {
                        handler.uncaughtException(thread, error);
                    }
                }
            } else {
                job.complete();
            }
            return Unit.INSTANCE;
        }
    }
}
