// Stand-in for Compose UI's Constraints getters (renamed): the bounds packed by ConstraintsFactory.
package unnamed;

public final class ConstraintsReader {
    private ConstraintsReader() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsFactory.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsFactory.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }
}
