package unnamed;

// Stand-in for the renamed merged lambda (node, kind) that a StateNode's bindings call to read
// the node's current key, amount and policy (kinds 0..3).
public final class Lookup {
    public final StateNode node;
    public final byte kind;

    public Lookup(StateNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return node.key;
            case 1:
                return node.amount;
            default:
                return node.policy;
        }
    }
}
