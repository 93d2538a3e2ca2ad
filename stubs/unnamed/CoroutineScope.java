package unnamed;

// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): it is the served CoroutineScope.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context as the renamed CoroutineContext. */
    default CoroutineContext getContext() {
        return new ServedContext(getCoroutineContext());
    }
}
