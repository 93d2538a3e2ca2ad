// Stand-in for the renamed suspend block that ends a press: kind 1 released (a tap), kind 0
// cancelled.
package unnamed;

public final class PressRelease implements Runnable {
    public final PressState state;
    public final Object completion;
    public final int kind;

    public PressRelease(PressState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.pressed = false;
        if (kind == 1) {
            state.released = true;
        } else {
            state.cancelled = true;
        }
    }
}
