// Stand-in for Compose runtime's composeImmediateRuntimeError / PreconditionsKt (renamed holder).
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
