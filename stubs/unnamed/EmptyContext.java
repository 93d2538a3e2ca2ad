// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed): the context with no elements.
package unnamed;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext EMPTY = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement getElement(Object key) {
        return null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
