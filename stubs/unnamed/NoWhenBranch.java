// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (renamed holder).
package unnamed;

public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
