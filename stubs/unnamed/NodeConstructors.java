package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion (renamed): node constructors.
public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = UiNode.COMPANION;
    public static final NodeConstructor NODE = UiNode.COMPANION;
    public static final NodeConstructor nodeFactory = UiNode.COMPANION;

    private NodeConstructors() {
    }
}
