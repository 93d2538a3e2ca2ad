// Stand-in for merged Compose foundation suspend lambdas (renamed); kind 24 hands the value to a paste handler.
package unnamed;

public final class SelectionTask implements xy0 {
    public final Object target;
    public final Object value;
    public final Object completion;
    public final byte kind;

    public SelectionTask(Object target, Object value, Object completion, byte kind) {
        this.target = target;
        this.value = value;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        switch (kind) {
            case 24:
                return ((PasteHandler) target).paste((te) value);
            default:
                throw new IllegalStateException("SelectionTask kind " + kind);
        }
    }
}
