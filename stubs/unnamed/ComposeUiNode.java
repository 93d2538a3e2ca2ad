// Stand-in for Compose UI's ComposeUiNode (renamed): its companion, referenced before a node is
// emitted.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeNode Companion = ComposeNode.COMPANION;

    private ComposeUiNode() {
    }
}
