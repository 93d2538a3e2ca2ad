// Stand-in for Compose UI's restart lambdas of the compose view (renamed, merged): kind 5 composes
// the host view's content again with the flags it was registered with.
package unnamed;

public final class ComposeLambda implements SuspendFunction {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public ComposeLambda(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 5:
                ((ComposeHostView2) owner).content(c00.j0(changed | 1), (ComposerRef) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambda kind " + kind);
        }
    }
}
