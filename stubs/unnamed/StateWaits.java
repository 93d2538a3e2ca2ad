package unnamed;

// Stand-in for the renamed Compose suspend function whose resume entry is SuspendingContinuation2
// (a wait on a state cell): resumed, it completes with the value it was resumed with.
public final class StateWaits {
    private StateWaits() {
    }

    /** Resume entry: the wait is over, so the call returns what it was resumed with. */
    public static Object resume(StateCell state, Object composable, SuspendingContinuation2 continuation) {
        return continuation.result;
    }
}
