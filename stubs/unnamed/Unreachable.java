// Stand-in for Kotlin's NoWhenBranchMatchedException (renamed holder): a when over an enum got a
// value it does not list.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
