package unnamed;

// Stand-in for Compose UI's LayoutNode.Companion (renamed).
public final class UiNodes {
    public static final NodeConstructor companion = UiNode.COMPANION;

    private UiNodes() {
    }
}
