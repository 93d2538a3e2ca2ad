package unnamed;

// Stand-in for the renamed precondition helpers of Kotlin (require/check) and Guava
// (checkArgument/checkState): each throws with the message and never returns.
public final class Requirements {
    private Requirements() {
    }

    /** A failed argument check (Guava checkArgument). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check (Guava checkState). */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed Kotlin require(). */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A rejected argument value. */
    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed Kotlin check(). */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
