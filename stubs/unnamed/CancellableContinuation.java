// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (renamed): the suspension point of a cancellable call; getResult is COROUTINE_SUSPENDED until resumed.
package unnamed;

public final class CancellableContinuation {
    public final int resumeMode;
    public final Object delegate;
    private Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
    private boolean cancellable;

    public CancellableContinuation(int resumeMode, Object delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void initCancellability() {
        cancellable = true;
    }

    /** The context of the suspended caller, empty when it carries none of this kind. */
    public CoroutineContext getContext() {
        if (delegate instanceof CancellableContinuation) {
            return ((CancellableContinuation) delegate).getContext();
        }
        return delegate instanceof CoroutineContext ? (CoroutineContext) delegate : EmptyContext.EMPTY;
    }

    public void resume(Object value) {
        result = value;
    }

    public Object getResult() {
        return result;
    }
}
