package unnamed;

// Stand-in for the renamed merged lambda (node, kind) a NodeFactory hands to the StateNode's
// holder, run when the holder is invalidated; kind 5 is the only one used, and it does nothing a
// person would see.
public final class NodeCallback {
    public final Object node;
    public final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    public Object invoke() {
        return null;
    }
}
