/*
 * Unchecked exception for invalid arguments. It extends IllegalArgumentException, so existing
 * handlers for that type also catch it.
 */
package unnamed;

public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
