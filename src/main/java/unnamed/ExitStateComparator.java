/*
 * Two-argument function that is true only when both arguments are the same ExitState and that
 * state is PostExit; Instance is the shared object.
 */
package unnamed;

public final class ExitStateComparator extends ArityLambda implements SuspendFunction {
    public static final ExitStateComparator Instance;

    static {
        Instance = new ExitStateComparator(2);
    }

    public ExitStateComparator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ExitState) p0) == ((ExitState) p1) && ((ExitState) p1) == ExitState.PostExit;
    }
}
