package unnamed;

// Stand-in for Compose UI's semantics action keys (renamed): the key a labelled action is set
// under.
public final class StyleKeys {
    public static final FontSizeKey actionKey = new FontSizeKey("Dismiss");

    private StyleKeys() {
    }
}
