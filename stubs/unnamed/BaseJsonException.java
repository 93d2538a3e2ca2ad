package unnamed;

// Stand-in for kotlinx.serialization's JsonException (renamed): a SerializationException that
// also records where in the input it happened.
public class BaseJsonException extends InvalidArgumentException {
    /** Position in the input, -1 when unknown. */
    public final int offset;

    public BaseJsonException(String message, Throwable cause, int offset) {
        super(message, cause);
        this.offset = offset;
    }
}
