package unnamed;

// Stand-in for Kotlin's table of delegated semantics properties (renamed).
public final class StyleProperties {
    public static final PropertyRef[] all = new PropertyRef[0];

    private StyleProperties() {
    }
}
