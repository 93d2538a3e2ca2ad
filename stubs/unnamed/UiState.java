// Stand-in for small Compose helpers of the media sheet (renamed holder): mutableStateOf with structural equality, and Image of a thumbnail.
package unnamed;

public final class UiState {
    private UiState() {
    }

    public static MutableCell mutableCellOf(Object value) {
        return new MutableCell(value, Policies.structural);
    }

    /** Image(bitmap, contentDescription = null, modifier, contentScale = Crop): one image node, holding the bitmap it shows. */
    public static void Thumbnail(ImageRef image, Modifier modifier, Object composer) {
        ComposerRef c = (ComposerRef) composer;
        UiNode node = TextKt.openNode(c, modifier);
        node.attributes.put("image", image.bitmap.getWidth() + "x" + image.bitmap.getHeight());
        node.attributes.put("bitmap", image.bitmap);
        TextKt.closeNode(c);
    }
}
