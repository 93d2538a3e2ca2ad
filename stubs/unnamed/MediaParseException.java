// Stand-in for Media3's ParserException (renamed): malformed or unsupported media data.
package unnamed;

import java.io.IOException;

public class MediaParseException extends IOException {
    /**
     * Unlike Media3's ParserException, which also records a data type, this stub keeps only this
     * flag.
     */
    public final boolean contentIsMalformed;

    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static MediaParseException malformed(Throwable cause, String message) {
        return new MediaParseException(message, cause, true);
    }

    public static MediaParseException unsupported(String message) {
        return new MediaParseException(message, null, false);
    }
}
