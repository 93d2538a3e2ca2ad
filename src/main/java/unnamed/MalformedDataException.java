/*
 * IOException that records whether the content was malformed and a data-type flag, and appends
 * both to its message.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final boolean dataTypePresent;

    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed, int i) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        // Any nonzero i sets the flag, and both factories pass 1.
        this.dataTypePresent = i != 0;
    }

    public static MalformedDataException fromRuntime(RuntimeException exception, String message) {
        return new MalformedDataException(message, exception, true, 1);
    }

    public static MalformedDataException malformed(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        // With message "bad" and contentIsMalformed true this gives "bad {contentIsMalformed=true,
        // dataType=1}". A null message leaves only the braces part.
        String message = super.getMessage();
        return (message != null ? message.concat(" ") : "") + "{contentIsMalformed=" + this.contentIsMalformed + ", dataType=" + (this.dataTypePresent ? 1 : 0) + "}";
    }
}
