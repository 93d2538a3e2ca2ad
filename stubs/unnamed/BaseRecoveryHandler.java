// Stand-in for kotlinx.coroutines' JobImpl (renamed): a job under an optional parent. By default a
// child's failure is taken on (canRecoverFrom true); a supervisor answers false. A job is an
// element of a coroutine context, found under the job key.
package unnamed;

public abstract class BaseRecoveryHandler implements CoroutineContext, ContextElement {
    public final RecoveryConfig parent;

    public BaseRecoveryHandler(RecoveryConfig parent) {
        this.parent = parent;
    }

    /** childCancelled: whether this job handles a child's failure by cancelling itself. */
    public boolean canRecoverFrom(Throwable throwable) {
        return true;
    }

    @Override
    public ContextElement getElement(Object key) {
        return key == BaseRecoveryHandler.class || key == kotlinx.coroutines.Job.Key ? this : null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other == null ? this : new CoroutineContext.Combined(this, other);
    }
}
