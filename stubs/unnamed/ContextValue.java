package unnamed;

// Stand-in for a library default value object (renamed) whose shared DEFAULT instance
// SharedDefaults keeps.
public final class ContextValue {
    public static final ContextValue DEFAULT = new ContextValue();

    private ContextValue() {
    }
}
