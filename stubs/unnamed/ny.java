// Stand-in for Compose UI's ComposeUiNode.Companion (renamed, obfuscated): c makes the plain nodes.
package unnamed;

public final class ny {
    public static final NodeConstructor c = UiNode.COMPANION;

    private ny() {
    }
}
