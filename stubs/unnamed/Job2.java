package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for kotlinx.coroutines.Job under a second renamed name: the served Job, with the
// completion hook callers pass a one-argument lambda to.
public interface Job2 extends kotlinx.coroutines.Job {
    @Override
    void cancel(CancellationException cause);

    /** Cancels with no cause (the served Job hides its no-argument form from Java). */
    default void cancel() {
        cancel((CancellationException) null);
    }

    /** Runs handler with the failure (or null) once the job completes. */
    default kotlinx.coroutines.DisposableHandle onCompletion(Continuation2 handler) {
        return invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
