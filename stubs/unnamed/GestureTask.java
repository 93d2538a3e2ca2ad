// Stand-in for the renamed suspend block that runs the press handler for a press that went down.
package unnamed;

public final class GestureTask implements Runnable {
    public final PressHandler handler;
    public final PressState state;
    public final PointerChange down;
    public final Object completion;
    public final int kind;

    public GestureTask(PressHandler handler, PressState state, PointerChange down, Object completion, int kind) {
        this.handler = handler;
        this.state = state;
        this.down = down;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.pressed = true;
        handler.onPress(state, down);
    }
}
