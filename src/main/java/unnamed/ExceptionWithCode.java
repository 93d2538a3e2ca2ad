/*
 * Exception carrying a cause and an integer error code, both passed up to BaseException.
 */
package unnamed;

public final class ExceptionWithCode extends BaseException {

    public ExceptionWithCode(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
