// Stand-in for Kotlin's failure throwers (renamed holder): NoSuchElementException for a failed
// first/single, NoWhenBranchMatchedException for an impossible branch.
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
}
