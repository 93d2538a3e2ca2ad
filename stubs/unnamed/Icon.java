// Stand-in for Compose material3's Icon (renamed holder): a leaf node with the icon and its
// content description.
package unnamed;

public final class Icon {
    private Icon() {
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, ComposerRef composer,
            int changed, int defaults) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.contentDescription = contentDescription;
        node.set("icon", icon);
        TextKt.closeNode(composer);
    }
}
