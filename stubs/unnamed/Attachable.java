package unnamed;

// Stand-in for Kotlin's BaseContinuationImpl (renamed): a continuation that runs one step of a
// suspend state machine and reports to its completion. Subclasses override invokeSuspend or
// resumeStep (each default hands on to the other).
public abstract class Attachable implements CompletionContinuation, CoroutineFrame {
    public final Continuation2 completion;

    public Attachable(Continuation2 completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return invokeSuspend(result);
    }

    /** Drops what the intercepted continuation held; nothing here. */
    public void release() {
    }

    /** Resumes the state machine with result (the continuation's invoke). */
    @Override
    public Object invoke(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
