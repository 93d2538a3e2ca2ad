package unnamed;

// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (renamed).
public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
