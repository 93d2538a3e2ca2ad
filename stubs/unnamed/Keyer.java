package unnamed;

// Stand-in for merged one-argument library lambdas made with a kind byte (renamed). Kind 17 is a
// lazy-list item's content type, used only as a marker object. Kind 8 is the restore half of
// StateHolder2's saver: it puts the saved value back into a new holder's state.
public final class Keyer implements Continuation2 {
    public final byte kind;

    public Keyer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            StateHolder2 restored = new StateHolder2();
            restored.state.setValue(value);
            return restored;
        }
        return value;
    }

    @Override
    public String toString() {
        return "Keyer(" + kind + ")";
    }
}
