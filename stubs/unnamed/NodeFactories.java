package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion (renamed): node constructors.
public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = UiNode.COMPANION;
    public static final NodeConstructor constructor = UiNode.COMPANION;
    public static final NodeConstructor DEFAULT = UiNode.COMPANION;
    public static final NodeConstructor nodeFactory = UiNode.COMPANION;
    // Callers type this one NodeFactory, a first-commit modifier element of another role; null
    // makes the composer's createNode use the plain node constructor.
    public static final NodeFactory uiNode = null;

    private NodeFactories() {
    }
}
