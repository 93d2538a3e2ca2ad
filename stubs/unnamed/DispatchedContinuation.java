package unnamed;

/** Stand-in for kotlinx.coroutines DispatchedContinuation (the DispatchedTask stand-in with its dispatcher): resumed through the dispatcher. */
public class DispatchedContinuation extends DispatchedTask implements Resumable, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation2 continuation;
    /** Value to resume with and the resume mode. */
    public Object result;
    public int label;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    /** Resumes the continuation with the stored result. */
    @Override
    public void run() {
        continuation.invoke(result);
    }
}
