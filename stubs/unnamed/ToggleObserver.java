package unnamed;

// Stand-in for a merged Compose foundation lambda (renamed); kind 1 is the OnClick semantics
// action of a toggleable: it runs the click it captured and reports the action handled.
public final class ToggleObserver implements Producer {
    public final Object target;
    public final byte kind;

    public ToggleObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof ToggleNodeBase) {
            ((ToggleNodeBase) target).onClick.invoke();
        } else if (target instanceof Producer) {
            ((Producer) target).invoke();
        }
        return Boolean.TRUE;
    }
}
