package unnamed;

/** Stand-in for Compose animation's MutableTransitionState: the current state and the target it moves to. */
public class MutableTransitionState {
    public final StateHolder state;
    public Object targetState;

    public MutableTransitionState(Object initial) {
        this.state = MathUtil.mutableStateOf(initial);
        this.targetState = initial;
    }
}
