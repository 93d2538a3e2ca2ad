package unnamed;

/**
 * Saved state of a suspended ExportRunner.run call; result holds the value it resumes with, and
 * label records where it continues.
 */
public final class ExportJobContinuation extends ReleasableHolder {
    public ExportJob job;
    public Object result;
    public int label;

    public ExportJobContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override // unnamed.ReleasableHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ExportRunner.run(null, null, this);
    }
}
