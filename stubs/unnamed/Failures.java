// Stand-in for Kotlin's failure throwers (renamed holder): NoSuchElementException for a failed
// first/single, NoWhenBranchMatchedException for an impossible branch, IllegalStateException and
// IllegalArgumentException for failed check and require.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noMatch(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error()/check() failure: IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require() failure: IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same as illegalArgument, under the name require's failure path uses. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
