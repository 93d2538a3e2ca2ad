package unnamed;

// Stand-in for kotlinx.coroutines.CoroutineScope under a second renamed name: a scope that hands
// out the context its coroutines run in, under the three names callers use.
public interface CoroutineScope2 {
    CoroutineContext getCoroutineContext();

    default CoroutineContext getContext() {
        return getCoroutineContext();
    }

    default CoroutineContext getTaskContext() {
        return getCoroutineContext();
    }
}
