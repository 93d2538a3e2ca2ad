package unnamed;

public final class NodeInvalidator {
    public boolean invalidated;
    public final NodeOwner owner;
    public final HostView root;
    public final NodeSet invalidNodes;
    public final NodeSet pendingNodes;

    public NodeInvalidator(NodeOwner owner, HostView root) {
        this.owner = owner;
        this.root = root;
        NodeSet emptySet = ScatterSets.EMPTY;
        invalidNodes = new NodeSet();
        pendingNodes = new NodeSet();
    }

    /**
     * This queues invalidateNodes on the root at most once until it runs: while invalidated is set,
     * later calls do nothing. The contains check also stops an equal callback from being added
     * twice.
     */
    public final void scheduleInvalidateNodes() {
        if (!this.invalidated) {
            FunctionRef callback = new FunctionRef(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2);
            CallbackVector callbacks = root.pendingCallbacks;
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            this.invalidated = true;
        }
    }

    /** The queued pass: once it has run, the next scheduleInvalidateNodes queues it again. */
    public final void invalidateNodes() {
        this.invalidated = false;
    }
}
