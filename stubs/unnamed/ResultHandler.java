package unnamed;

// Stand-in for a merged Compose foundation completion handler (renamed); kind 1 runs the done
// callback when the scroll job completes.
public final class ResultHandler implements Lambda1 {
    public final ListOperation2 operation;
    public final Callback0 onDone;
    public final byte kind;

    public ResultHandler(ListOperation2 operation, Callback0 onDone, byte kind) {
        this.operation = operation;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
