package unnamed;

// Stand-in for Kotlin's equality of inline value classes (renamed): packed values are equal when
// their bits are.
public final class Equality {
    private Equality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Kotlin's == on objects: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
