// Stand-in for Media3's DataSourceException (renamed): an IOException from reading media that
// carries an error code.
package unnamed;

import java.io.IOException;

public class BaseException extends IOException {
    // Error code of the failure; 0 when only a message was given
    public final int errorCode;

    public BaseException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public BaseException(String message) {
        super(message);
        this.errorCode = 0;
    }
}
