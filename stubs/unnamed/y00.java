// Stand-in for Compose UI's Constraints helpers (obfuscated name): a is Constraints.copy with
// Kotlin's default mask (bit 1 min width, 2 max width, 4 min height, 8 max height keep the old
// value), g is maxHeight. Packing is ConstraintsFactory's.
package unnamed;

public final class y00 {
    private y00() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return ConstraintsFactory.of(
                (mask & 1) != 0 ? ConstraintsFactory.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintsFactory.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintsFactory.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintsFactory.maxHeight(constraints) : maxHeight);
    }

    public static int g(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }
}
