// Stand-in for a kotlin.coroutines.CoroutineContext seen as the renamed CoroutineContext: get hands on to the served context's element lookup.
package unnamed;

public final class ServedContext implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public ServedContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public ContextElement getElement(Object key) {
        Object element = get(key);
        return element instanceof ContextElement ? (ContextElement) element : null;
    }

    @Override
    public Object get(Object key) {
        return key instanceof kotlin.coroutines.CoroutineContext.Key ? context.get((kotlin.coroutines.CoroutineContext.Key) key) : null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other == null ? this : new CoroutineContext.Combined(this, other);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
