// Stand-in for Compose UI's LayoutNode.Constructor (renamed holder): the factory of the node a
// layout emits, and the emit sequence of a layout without content (Spacer, content-less Box).
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = UiNode::new;
    public static final NodeConstructor constructor = CONSTRUCTOR;

    private LayoutNodes() {
    }

    /** Emits one leaf node with the given policy and modifier, as Layout(modifier, policy) does. */
    public static void emitLeaf(Object composer, MeasurePolicy policy, Modifier modifier) {
        ComposerRef c = (ComposerRef) composer;
        UiModifier materialized = ModifierMaterializer.materialize(c, modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(NodeSetter.SET_MEASURE_POLICY, policy);
        c.apply(NodeSetter.SET_MODIFIER, materialized);
        c.endNode();
    }
}
