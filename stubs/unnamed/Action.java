package unnamed;

// Stand-in for a renamed merged lambda (one class, a byte kind) of Compose's text selection
// toolbar, and the type callers give their click callbacks: kind 7 is copy, kind 8 tells whether the
// menu should close (it should), kind 9 is select all. Run and invoke do the same.
public class Action implements Producer, Runnable {
    public final Object state;
    public final byte kind;

    public Action(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return Boolean.TRUE;
            default:
                // Copy (7) and select all (9) belong to the selection state, whose text
                // operations the stand-in toolbar does not reach.
                return Unit.INSTANCE;
        }
    }

    @Override
    public void run() {
        invoke();
    }
}
