package unnamed;

// Stand-in for the Compose UI modifier node that NodeFactory (a modifier element) creates and
// updates (renamed): it keeps the element's key, amount and policy, the two bindings built from
// the key, and the holder it delegates to.
public class StateNode extends DelegatingNode {
    public Key key;
    public long amount;
    public Policy policy;
    public Binding binding;
    public Binding2 secondBinding;
    public Holder holder;

    // Delegates to the holder; only modifier nodes join the delegate chain.
    public Object delegate(Object node) {
        if (node instanceof ModifierNode) {
            return super.delegate((ModifierNode) node);
        }
        return node;
    }
}
