/*
 * Holds key, amount and policy as the inputs of a stateful node. createState builds a StateNode
 * with these values, a Holder delegate and two bindings built from Lookup callbacks. applyState
 * copies new values onto an existing node; it rebuilds the bindings only when the key object
 * changes, but invalidates the holder on every call. equals and hashCode cover the same three
 * fields.
 */
package unnamed;

public final class NodeFactory
        extends BaseStateHolder {
    public final Key key;
    public final long amount;
    public final Policy policy;

    public NodeFactory(Key key, long amount, Policy policy) {
        this.key = key;
        this.amount = amount;
        this.policy = policy;
    }

    @Override
    public final ModifierNode createState() {
        StateNode node = new StateNode();
        node.key = key;
        node.amount = amount;
        node.policy = policy;
        NodeCallback callback = new NodeCallback(node, (byte) 5);
        Holder snapshot = new Holder(null, null, null, callback);
        // The holder becomes a delegate of the node and is also kept in holder, so applyState can
        // invalidate it later.
        node.delegate(snapshot);
        node.holder = snapshot;
        Key placeholder = node.key;
        Lookup lambda = new Lookup(node, (byte) 2);
        Lookup lambda2 = new Lookup(node, (byte) 3);
        node.binding = new Binding(lambda, lambda2,
                placeholder);
        Lookup lambda3 = new Lookup(node, (byte) 0);
        Lookup lambda4 = new Lookup(node, (byte) 1);
        node.secondBinding = new Binding2(lambda3,
                placeholder, lambda4);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeFactory) {
                NodeFactory otherFactory = (NodeFactory) other;
                Key otherPlaceholder = otherFactory.key;
                // Key and policy are compared by reference, not with equals.
                if (this.key != otherPlaceholder) return false;
                if (this.amount != otherFactory.amount) return false;
                if (this.policy != otherFactory.policy) return false;
                else return true;
            } else return false;
        } else return true;
    }

    @Override
    public final void applyState(ModifierNode node) {
        StateNode stateNode = (StateNode) node;
        Key old = stateNode.key;
        Key original = this.key;
        boolean samePlaceholder = original == old;
        stateNode.key = original;
        stateNode.amount = this.amount;
        stateNode.policy = this.policy;
        // Both bindings are built with the key, so only a different key object forces them to be
        // rebuilt; an equal but distinct key still counts as a change.
        if (!samePlaceholder) {
            Key placeholder = original;
            Lookup lambda = new Lookup(stateNode, (byte) 2);
            Lookup lambda2 = new Lookup(stateNode, (byte) 3);
            stateNode.binding = new Binding(lambda, lambda2,
                    placeholder);
            Lookup lambda3 = new Lookup(stateNode, (byte) 0);
            Lookup lambda4 = new Lookup(stateNode, (byte) 1);
            stateNode.secondBinding = new Binding2(lambda3,
                    placeholder, lambda4);
        }
        Holder snapshot = stateNode.holder;
        // Invalidated on every apply, even when none of the three values changed.
        snapshot.invalidate();
    }

    @Override
    public final int hashCode() {
        // Combines amount, key and policy in that order with the multiplier 31.
        int result = Long.hashCode(this.amount);
        int hash = result * 31;
        result = this.key.hashCode() + hash;
        return result * 31 + this.policy.hashCode();
    }
}
