// Stand-in for the renamed suspend block that resets a press scope before a new gesture.
package unnamed;

public final class PressReset implements Runnable {
    public final PressState state;
    public final Object completion;
    public final int kind;

    public PressReset(PressState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.pressed = false;
        state.released = false;
        state.cancelled = false;
    }
}
