// Stand-in for Kotlin's check() failure (renamed): throws IllegalStateException with the message.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
