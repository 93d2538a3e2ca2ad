// Stand-in for Compose material3's Icon (renamed holder): one screen node holding the icon's name and description.
package unnamed;

public final class IconWidgets {
    private IconWidgets() {
    }

    public static void Icon(IconImage icon, String contentDescription, Modifier modifier, long tint, Object composer,
                            int changed, int defaults) {
        UiNode node = TextKt.openNode((ComposerRef) composer, modifier);
        node.contentDescription = contentDescription != null ? contentDescription : icon.name;
        TextKt.closeNode((ComposerRef) composer);
    }
}
