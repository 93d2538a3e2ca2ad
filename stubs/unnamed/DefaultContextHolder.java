// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed): a context with no elements.
package unnamed;

public final class DefaultContextHolder implements CoroutineContext {
    public static final DefaultContextHolder INSTANCE = new DefaultContextHolder();

    private DefaultContextHolder() {
    }

    @Override
    public ContextElement getElement(Object key) {
        return null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other == null ? this : other;
    }
}
