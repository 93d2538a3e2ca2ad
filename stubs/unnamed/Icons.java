package unnamed;

// Stand-in for material3's Icon (renamed holder): a node with the icon's name and description.
public final class Icons {
    private Icons() {
    }

    public static void icon(VectorImage image, String contentDescription, Object modifier, long tint, ComposerRef composer, int changed, int defaults) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.attributes.put("icon", image != null ? image.name : null);
        node.contentDescription = contentDescription;
        TextKt.closeNode(composer);
    }
}
