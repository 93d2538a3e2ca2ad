// Stand-in for Compose UI's ComposeUiNode.Companion.Constructor (renamed holder): the node constructor.
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = UiNode.COMPANION;

    private LayoutNodeFactory() {
    }
}
