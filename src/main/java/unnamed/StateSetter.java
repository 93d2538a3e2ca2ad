package unnamed;

/**
 * The editor status bar's action on the layout's scale state (kinds 26, 27 and 28, one per
 * layout): it flips the state between false and true.
 */
public final class StateSetter implements Lambda0 {
    public final StateHolder state;
    public final byte kind;

    public StateSetter(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return UnitValue.INSTANCE;
    }
}
