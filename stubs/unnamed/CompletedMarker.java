// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (renamed): what a released
// continuation's intercepted slot holds afterwards.
package unnamed;

public final class CompletedMarker implements Continuation2 {
    public static final CompletedMarker INSTANCE = new CompletedMarker();

    private CompletedMarker() {
    }

    @Override
    public Object invoke(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
