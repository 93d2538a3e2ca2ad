package unnamed;

/**
 * Stand-in for the DisposableEffect lambdas of updateTransition: kind 0 and 1 hand back a
 * disposer that disposes the transition when it leaves the composition.
 */
public class ResolveEffect implements Continuation2 {
    public final FontRequest request;
    public final byte kind;

    public ResolveEffect(FontRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final FontRequest transition = request;
        return (Runnable) transition::dispose;
    }
}
