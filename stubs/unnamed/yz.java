// Stand-in for Kotlin's ResultKt (obfuscated name): Z is throwOnFailure, which rethrows the cause
// of a failed result (rj2) and lets any other value through.
package unnamed;

public final class yz {
    private yz() {
    }

    public static void Z(Object result) {
        if (result instanceof rj2) {
            Throwable cause = ((rj2) result).a;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /** coerceIn(value, min, max) for ints. */
    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
