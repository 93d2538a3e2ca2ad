/*
 * Throws an IllegalStateException carrying the message, so fail never returns normally.
 */
package unnamed;

public abstract class ErrorUtils {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
