// Stand-in for the suspend lambdas of a predictive back callback (obfuscated name, merged): kind 5,
// launched when the back gesture is cancelled, brings the progress of the owner's store back to 0
// (the stand-in snaps instead of animating).
package unnamed;

public final class o20 implements SuspendFunction {
    public final Object owner;
    public final Object completion;
    public final byte kind;

    public o20(Object owner, Object completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 5:
                return ((ScopedLauncher) owner).store.emit(continuation, 0.0f);
            default:
                throw new IllegalStateException("o20 kind " + kind);
        }
    }
}
