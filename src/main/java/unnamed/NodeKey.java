/*
 * Keys state on a ModifierNodeHolder and hands back the holder's existing modifier node as the
 * created state.
 */
package unnamed;

public final class NodeKey extends BaseStateHolder
{
    public final ModifierNodeHolder node;

    public NodeKey(ModifierNodeHolder node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is by identity while the hash comes from the node, so two keys over one node
        // share a hash but never compare equal.
        return o == this;
    }

    @Override
    public final int hashCode() {
        return this.node.modifierNode.hashCode();
    }

    @Override
    public final ModifierNode createState() {
        return this.node.modifierNode;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        FocusAwareNode focusNode = (FocusAwareNode) modifierNode;
    }
}
