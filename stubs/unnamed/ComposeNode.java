// Stand-in for Compose UI's ComposeUiNode companion (renamed): referenced before a node is emitted.
package unnamed;

public final class ComposeNode {
    public static final ComposeNode COMPANION = new ComposeNode();

    private ComposeNode() {
    }
}
