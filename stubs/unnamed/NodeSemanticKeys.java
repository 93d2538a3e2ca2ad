package unnamed;

// Stand-in for Compose foundation's magnifier semantics key (renamed): MagnifierPositionInRoot.
public final class NodeSemanticKeys {
    public static final FontSizeKey KEY = new FontSizeKey("MagnifierPositionInRoot");

    private NodeSemanticKeys() {
    }
}
