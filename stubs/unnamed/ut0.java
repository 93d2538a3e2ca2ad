// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (obfuscated name): b() is reached
// only when a when over an enum meets a constant it does not list.
package unnamed;

public final class ut0 {
    private ut0() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
