/*
 * Resumes a suspended repository fetch: stores the result, sets the sign bit of label, and calls
 * fetch again with itself as continuation.
 */
package unnamed;

public final class SuspendCallContinuation
        extends ReleasableHolder {
    public Object result;
    public int label;
    public final PageRepository repository;

    public SuspendCallContinuation(PageRepository repository, ReleasableHolder continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, this);
    }
}
