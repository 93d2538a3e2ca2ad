package unnamed;

/**
 * A font-picker state setter: kind 9 takes the search field's typed text, kind 10 the chosen
 * category id; either becomes the state's value.
 */
public final class fc implements jy0 {
    public final yy1 state;
    public final byte kind;

    public fc(yy1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
