package unnamed;

// Stand-in for kotlin.coroutines.Continuation as the completion handed to a suspend call
// (renamed). A completion that is a flow collector (emit) reports its context as getScope, which
// getContext hands out.
public interface CompletionContinuation extends Continuation2 {
    @Override
    default TaskContext getContext() {
        return getScope();
    }

    default CoroutineContext getScope() {
        throw new UnsupportedOperationException(getClass().getName() + " has no context");
    }

    /** Hands a value to a completion that collects a flow. */
    default void emit(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not collect values");
    }
}
