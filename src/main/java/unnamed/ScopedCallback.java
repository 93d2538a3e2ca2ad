/*
 * Wraps a render call as a two-argument function. invoke casts the first argument to ComposerRef
 * and requires the second to be an Integer. It then forwards the stored receiver, index, scope and
 * holder to HandlerFactory.render, with flags | 1 passed through SharedHelpers.reorderBits.
 */
package unnamed;

public final class ScopedCallback implements Function2 {
    public final Object receiver;
    public final int index;
    public final Scope scope;
    public final Brush callbackHolder;
    public final int flags;

    public ScopedCallback(Object receiver, int index, Scope scope, Brush callbackHolder, int flags) {
        this.receiver = receiver;
        this.index = index;
        this.scope = scope;
        this.callbackHolder = callbackHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        ComposerRef composerRef = (ComposerRef) one;
        ((Integer) two).intValue();
        HandlerFactory.render(this.receiver, this.index, this.scope, this.callbackHolder, composerRef, SharedHelpers.reorderBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
