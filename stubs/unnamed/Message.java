// Stand-in for Media3's ExoPlaybackException (renamed): its type (2 is unexpected), cause and
// error code (1003 is a timeout).
package unnamed;

public class Message extends Exception {
    public final int type;
    public final int errorCode;

    public Message(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
