package unnamed;

// Stand-in for kotlinx.coroutines' CoroutineScope(context) (renamed wrap): a scope over a context.
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineScope2 wrap(CoroutineContext context) {
        return Scopes.create(context);
    }
}
