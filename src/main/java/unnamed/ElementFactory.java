package unnamed;

/**
 * Pairs a source with a kind byte and defines no behavior of its own.
 */
public final class ElementFactory {
	public final byte kind;
    public final Renderer3 source;

    public ElementFactory(Renderer3 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * material3 Icon(imageVector, contentDescription, modifier, tint): one screen node holding the
     * icon's description (its name when none is given).
     */
    public static void icon(IconImage image, String contentDescription, Modifier modifier, long tint,
                            ComposerRef composer, int changed, int defaults) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.contentDescription = contentDescription != null ? contentDescription : image.name;
        TextKt.closeNode(composer);
    }
}
