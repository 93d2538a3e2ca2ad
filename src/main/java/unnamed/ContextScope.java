/*
 * Wraps one fixed CoroutineContext as a CoroutineScope2, returning it unchanged and showing it in
 * the text form.
 */
package unnamed;

public final class ContextScope implements CoroutineScope2 {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
