// Stand-in for kotlinx.coroutines' ensureActive(CoroutineContext) (renamed): throws the job's
// cancellation exception when the context holds a job that is no longer active.
package unnamed;

public final class JobChecks {
    private JobChecks() {
    }

    public static void ensureActive(TaskContext context) {
        Object element = context.getElement(kotlinx.coroutines.Job.Key);
        if (element instanceof kotlinx.coroutines.Job && !((kotlinx.coroutines.Job) element).isActive()) {
            throw ((kotlinx.coroutines.Job) element).getCancellationException();
        }
    }
}
