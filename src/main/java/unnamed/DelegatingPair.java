/*
 * Pairs an Emitter with a CoroutineContext: getParent exposes the emitter as the parent element,
 * getScope returns the stored context, and emit forwards each value straight to the emitter.
 */
package unnamed;

public final class DelegatingPair implements CompletionContinuation, ContextElement {
    public final Emitter owner;
    public final CoroutineContext scope;

    public DelegatingPair(Emitter owner, CoroutineContext scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final ContextElement getParent() {
        return this.owner;
    }

    @Override
    public final CoroutineContext getScope() {
        return this.scope;
    }

    @Override
    public final void emit(Object obj) {
        this.owner.emit(obj);
    }
}
