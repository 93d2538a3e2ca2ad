package unnamed;

// Stand-in for a merged Compose text menu lambda (renamed); kind 9 is a text item's label.
public final class ActionSource implements Producer {
    public final TextContextMenuItem item;
    public final byte kind;

    public ActionSource(TextContextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return item.label;
    }
}
