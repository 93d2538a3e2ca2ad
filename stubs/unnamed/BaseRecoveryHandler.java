// Stand-in for kotlinx.coroutines' JobImpl (renamed): a job under an optional parent. By default a
// child's failure is taken on (canRecoverFrom true); a supervisor answers false.
package unnamed;

public abstract class BaseRecoveryHandler {
    public final RecoveryConfig parent;

    public BaseRecoveryHandler(RecoveryConfig parent) {
        this.parent = parent;
    }

    /** childCancelled: whether this job handles a child's failure by cancelling itself. */
    public boolean canRecoverFrom(Throwable throwable) {
        return true;
    }
}
