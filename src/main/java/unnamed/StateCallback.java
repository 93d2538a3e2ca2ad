package unnamed;

/**
 * A callback that stores the value it is given in a state (kind 5: the editor toolbar's save as,
 * which hands the name to start from to the screen's pending save-as name).
 */
public final class StateCallback implements LambdaFunction1 {
    public final StateHolder state;
    public final byte kind;

    public StateCallback(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
