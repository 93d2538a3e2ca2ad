// Stand-in for Compose UI's DelegatableNodeKt (renamed holder): the layout node a modifier node is
// attached to.
package unnamed;

public final class NodeTree {
    private NodeTree() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return MathUtil.requireLayoutNode(node);
    }
}
