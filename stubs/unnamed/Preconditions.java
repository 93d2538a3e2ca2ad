package unnamed;

// Stand-in for Kotlin's require/error/checkNotNull (renamed): each throws when called or when the
// value is missing.
public final class Preconditions {
    private Preconditions() {
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(): throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NullPointerException when the value is null (Intrinsics.checkNotNull). */
    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
