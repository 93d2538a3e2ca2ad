package unnamed;

// Stand-in for Compose UI's PointerInputChange (renamed) as matched and consumed: its target and
// whether it was consumed.
public class ValueChange {
    public final Object target;
    public boolean consumed;

    public ValueChange(Object target) {
        this.target = target;
    }

    public void consume() {
        consumed = true;
    }
}
