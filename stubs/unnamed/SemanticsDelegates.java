package unnamed;

// Stand-in for Kotlin's table of the semantics properties' delegates (renamed
// SemanticsPropertiesKt.$$delegatedProperties); callers read entries by index only to pass them
// on.
public final class SemanticsDelegates {
    public static final TextStyleProperty[] properties = new TextStyleProperty[27];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new TextStyleProperty("semanticsProperty" + i);
        }
    }

    private SemanticsDelegates() {
    }
}
