// Stand-in for Compose UI's Constraints.offset (renamed): constraints grown (or shrunk) by the given
// amounts, kept at or above 0, infinite bounds staying infinite.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsFactory.of(
                Math.max(0, ConstraintsFactory.minWidth(constraints) + horizontal),
                add(ConstraintsFactory.maxWidth(constraints), horizontal),
                Math.max(0, ConstraintsFactory.minHeight(constraints) + vertical),
                add(ConstraintsFactory.maxHeight(constraints), vertical));
    }

    private static int add(int bound, int amount) {
        if (bound == ConstraintsFactory.INFINITY) {
            return bound;
        }
        return Math.max(0, bound + amount);
    }
}
