package unnamed;

// Stand-in for Compose UI's DelegatableNode helpers (renamed): the owner of a node, and the
// depth-first walk helpers over modifier nodes. Stand-in modifier nodes are not placed in a layout
// tree with an owner, so requireOwner fails as Compose does for a detached node, and a node has
// no layout children to add.
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner: " + node);
    }

    // Adds the head modifier nodes of node's layout children (none here) to the stack.
    public static void addLayoutNodeChildren(MutableNodeVector stack, Object node) {
    }

    // Takes the top of the stack, or null when it is empty.
    public static ModifierNode pop(MutableNodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    // Asks for the node to be measured again (invalidateMeasurement); stand-in nodes are not
    // measured, so there is nothing to schedule.
    public static void invalidate(ModifierNode node) {
    }
}
