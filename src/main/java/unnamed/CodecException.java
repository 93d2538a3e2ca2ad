package unnamed;

/**
 * No decoder could be created, configured and started for a video track; the message names the
 * track and the cause is the last decoder's failure.
 */
public final class CodecException extends Exception {
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
