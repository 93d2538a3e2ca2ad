package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

// Stand-in for kotlinx.coroutines' JobImpl (renamed Job(parent)): a job element of a coroutine
// context, backed by a served kotlinx job.
public final class ParentJob implements CoroutineContext, ContextElement {
    public final CompletableJob job;

    public ParentJob(kotlinx.coroutines.Job parent) {
        this.job = JobKt.Job(parent);
    }

    @Override
    public ContextElement getElement(Object key) {
        return key == ParentJob.class || key == kotlinx.coroutines.Job.Key ? this : null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other == null ? this : new CoroutineContext.Combined(this, other);
    }

    public void cancel() {
        job.cancel(null);
    }
}
