// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (renamed).
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
