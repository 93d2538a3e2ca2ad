package unnamed;

/**
 * Pairs a source with a kind byte and defines no behavior of its own.
 */
public final class ElementFactory implements NodeFactory {
	public final byte kind;
    public final Renderer3 source;

    public ElementFactory(Renderer3 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
