// Stand-in for Compose UI's Modifier.Node (renamed): one node of a layout node's modifier chain.
// node is the node itself (or the delegating node that owns it); child is the next node inward;
// kindSet/aggregateChildKindSet are the kind bits of this node and of it plus everything inward.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public boolean isAttached;
    public NodeCoordinator coordinator;

    /** Attaches the node (and marks it so for both readers of the flag). */
    public void markAttached() {
        attached = true;
        isAttached = true;
        onAttach();
    }

    /** Detaches the node. */
    public void markDetached() {
        onDetach();
        attached = false;
        isAttached = false;
    }

    public void onAttach() {
    }

    // The node's coroutine scope (Modifier.Node.coroutineScope): made on first use, with its own job.
    private CoroutineScope2 coroutineScope;

    public CoroutineScope2 getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = Scopes.create(new ParentJob(null));
        }
        return coroutineScope;
    }

    public void onDetach() {
    }
}
