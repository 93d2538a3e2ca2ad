// Stand-in for Compose material3's Icon(ImageVector, contentDescription, modifier, tint) (renamed,
// obfuscated): one screen node holding the icon's description, or its name.
package unnamed;

public final class d61 {
    private d61() {
    }

    public static void a(p61 icon, String contentDescription, dv1 modifier, long tint, Object composer, int changed,
                         int defaults) {
        UiNode node = TextKt.openNode((ComposerRef) composer, modifier);
        node.contentDescription = contentDescription != null ? contentDescription : icon.name;
        TextKt.closeNode((ComposerRef) composer);
    }
}
