package unnamed;

// Stand-in for kotlinx.coroutines' Dispatchers.Default (renamed): the background dispatcher as a
// context element, backed by the served dispatcher.
public final class BackgroundDispatch implements CoroutineContext, ContextElement, TaskDispatcher {
    public static final BackgroundDispatch DEFAULT = new BackgroundDispatch(kotlinx.coroutines.Dispatchers.getDefault());

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public BackgroundDispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public ContextElement getElement(Object key) {
        // Only its own class finds it here, while kotlinx.coroutines files a dispatcher under
        // ContinuationInterceptor's key.
        return key == BackgroundDispatch.class ? this : null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other == null ? this : new CoroutineContext.Combined(this, other);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
