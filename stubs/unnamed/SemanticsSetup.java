// Stand-in for a renamed merged semantics lambda (SemanticsPropertyReceiver.() -> Unit); kind 13
// sets nothing the screen stand-in shows.
package unnamed;

public final class SemanticsSetup implements Continuation2 {
    public final byte kind;

    public SemanticsSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
