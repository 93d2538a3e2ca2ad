// Stand-in for Compose runtime's composeImmediateRuntimeError (renamed holder).
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
