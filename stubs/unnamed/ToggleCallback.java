package unnamed;

// Stand-in for a merged Compose foundation lambda (renamed); kind 1 is a toggleable's click: it
// hands the opposite of the current value to onValueChange.
public final class ToggleCallback implements Producer {
    public final Continuation2 onValueChange;
    public final boolean value;
    public final byte kind;

    public ToggleCallback(Continuation2 onValueChange, boolean value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(!value);
        return Unit.INSTANCE;
    }
}
