package unnamed;

// Stand-in for precondition helpers (renamed: Kotlin's error/check, Guava/Media3 Assertions):
// each throws when its condition fails.
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A broken internal rule of the snapshot observer: throws IllegalStateException. */
    public static void reportViolation(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException when the state is false. */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalArgumentException when the argument test is false. */
    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }
}
