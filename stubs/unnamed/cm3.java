// Stand-in for Media3's VideoFrameProcessingException (renamed): a(cause, time) is from(), which
// wraps any exception once, keeping the presentation time (C.TIME_UNSET when unknown).
package unnamed;

public final class cm3 extends Exception {
    public final long presentationTimeUs;

    public cm3(String message, Throwable cause, long presentationTimeUs) {
        super(message, cause);
        this.presentationTimeUs = presentationTimeUs;
    }

    public static cm3 a(Exception exception, long presentationTimeUs) {
        if (exception instanceof cm3) {
            return (cm3) exception;
        }
        return new cm3(exception.getMessage(), exception, presentationTimeUs);
    }
}
