package unnamed;

/** Stand-in for kotlinx.coroutines CoroutineDispatcher: runs blocks in its context. */
public abstract class CoroutineDispatcher {
    /** Whether block must be handed to dispatch rather than run in place. */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);
}
