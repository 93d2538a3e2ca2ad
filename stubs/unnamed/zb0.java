// Stand-in for kotlinx.coroutines' DispatchException (renamed): wraps a failure thrown while
// dispatching; i is the original cause.
package unnamed;

public final class zb0 extends RuntimeException {
    public final Throwable i;

    public zb0(Throwable cause, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.i = cause;
    }
}
