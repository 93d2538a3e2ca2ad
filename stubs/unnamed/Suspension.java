package unnamed;

/** Stand-in for a kotlin ContinuationImpl: its context and the intercepted continuation, if any. */
public class Suspension implements Resumable {
    public final CoroutineContext context;
    public Resumable intercepted;

    public Suspension(CoroutineContext context) {
        this.context = context;
    }
}
