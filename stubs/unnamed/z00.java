// Stand-in for Compose UI's Constraints helpers (obfuscated name): i is offset(horizontal,
// vertical), g constrainWidth, f constrainHeight, on constraints packed by ConstraintsFactory.
package unnamed;

public final class z00 {
    private z00() {
    }

    /** Constraints grown (or shrunk, for negative values) by the given amounts, never below 0. */
    public static long i(int horizontal, int vertical, long constraints) {
        int minWidth = ConstraintsFactory.minWidth(constraints);
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        int minHeight = ConstraintsFactory.minHeight(constraints);
        int maxHeight = ConstraintsFactory.maxHeight(constraints);
        return ConstraintsFactory.of(
                Math.max(0, minWidth + horizontal),
                addMaxWithMinimum(maxWidth, horizontal),
                Math.max(0, minHeight + vertical),
                addMaxWithMinimum(maxHeight, vertical));
    }

    private static int addMaxWithMinimum(int max, int value) {
        return max == ConstraintsFactory.INFINITY ? max : Math.max(0, max + value);
    }

    /** width coerced into [minWidth, maxWidth]. */
    public static int g(int width, long constraints) {
        return Math.max(ConstraintsFactory.minWidth(constraints), Math.min(width, ConstraintsFactory.maxWidth(constraints)));
    }

    /** height coerced into [minHeight, maxHeight]. */
    public static int f(int height, long constraints) {
        return Math.max(ConstraintsFactory.minHeight(constraints), Math.min(height, ConstraintsFactory.maxHeight(constraints)));
    }
}
