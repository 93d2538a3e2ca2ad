// Stand-in for a renamed Compose restart lambda: composes the captured view's content again with
// the changed flags it was first given.
package unnamed;

public final class RecomposeLambda implements SuspendFunction {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 16: ComposeContentView.content.
        ((ComposeContentView) owner).content(ChangeFlags.update(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
