package unnamed;

// Stand-in for Compose UI's LayoutNode.Constructor (renamed): makes a new screen node.
@FunctionalInterface
public interface NodeConstructor {
    UiNode create();
}
