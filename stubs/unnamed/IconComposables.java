// Stand-in for material3's Icon (renamed holder): a node with the icon's description (its name when
// none is given).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(IconImage image, String contentDescription, Object modifier, long tint,
                            ComposerRef composer, int changed, int defaults) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.attributes.put("icon", image != null ? image.name : null);
        node.contentDescription = contentDescription != null ? contentDescription : image != null ? image.name : null;
        TextKt.closeNode(composer);
    }
}
