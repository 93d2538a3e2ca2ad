package unnamed;

// Stand-in for Kotlin's equality of inline value classes (renamed): packed values are equal when
// their bits are.
public final class Equality {
    private Equality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
