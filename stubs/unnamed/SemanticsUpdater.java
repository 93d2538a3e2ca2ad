package unnamed;

// Stand-in for a merged Compose foundation lambda (renamed); kind 24 reads a toggle node's
// current value for its semantics.
public final class SemanticsUpdater implements Producer {
    public final Object node;
    public final byte kind;

    public SemanticsUpdater(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return node instanceof AutofillToggleNode ? ((AutofillToggleNode) node).enabled : null;
    }
}
