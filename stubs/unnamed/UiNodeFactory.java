// Stand-in for Compose UI's ComposeUiNode companion (renamed): referenced before a node is emitted.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
