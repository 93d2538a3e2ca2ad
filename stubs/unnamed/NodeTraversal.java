package unnamed;

// Stand-in for Compose UI's node-traversal helpers (renamed): adding the first modifier nodes of a
// node's child layout nodes to a search, and popping the next node to visit.
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Adds the heads of node's child layout nodes; the stand-in keeps no layout tree under a node. */
    public static void addChildren(MutableNodeVector branches, ModifierNode node) {
    }

    /** Removes and returns the last node of pending, or null when there is none. */
    public static ModifierNode pop(MutableNodeVector pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        return (ModifierNode) pending.removeAt(pending.size - 1);
    }
}
