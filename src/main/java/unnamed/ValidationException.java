/*
 * A checked exception that can be built with or without a message.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException() {}

    public ValidationException(String s) {
        super(s);
    }
}
