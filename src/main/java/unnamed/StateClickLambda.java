package unnamed;

/**
 * The click handlers of the settings' about section and search field, over one state: kind 14
 * flips the licence list between expanded and collapsed, kind 4 clears the search text.
 */
public final class StateClickLambda implements Lambda0 {
    public final MutableValue state;
    public final byte kind;

    public StateClickLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 14) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
