package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines context checks (CoroutineContext.ensureActive). */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureJobActive(CoroutineContext context) {
        Object job = context.get(Job.Key);
        if (job instanceof Job && !((Job) job).isActive()) {
            throw ((Job) job).getCancellationException();
        }
    }
}
