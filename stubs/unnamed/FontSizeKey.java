package unnamed;

// Stand-in for Compose UI's SemanticsPropertyKey (renamed): the name of one semantics property.
public final class FontSizeKey {
    public final String name;

    public FontSizeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
