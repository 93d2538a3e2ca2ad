// Stand-in for Compose UI's DelegatingNode (renamed): a node that hands its work to a chain of
// delegate nodes (delegate is the first; the rest follow through child).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds a delegate at the end of the delegate chain and returns it. */
    public <T extends ModifierNode> T delegate(T delegateNode) {
        delegateNode.node = this;
        kindSet |= delegateNode.kindSet;
        if (delegate == null) {
            delegate = delegateNode;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = delegateNode;
            delegateNode.parent = last;
        }
        if (attached) {
            delegateNode.markAttached();
        }
        return delegateNode;
    }

    @Override
    public void onAttach() {
        for (ModifierNode d = delegate; d != null; d = d.child) {
            if (!d.attached) {
                d.markAttached();
            }
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode d = delegate; d != null; d = d.child) {
            if (d.attached) {
                d.markDetached();
            }
        }
    }
}
