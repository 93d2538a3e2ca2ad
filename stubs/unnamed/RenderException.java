package unnamed;

// Stand-in for Media3's VideoFrameProcessingException (renamed): frame processing failed, with
// the presentation time of the frame it failed on (C.TIME_UNSET when unknown).
public class RenderException extends Exception {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public final long presentationTimeUs;

    public RenderException(Throwable cause) {
        this(cause, TIME_UNSET);
    }

    public RenderException(Throwable cause, long presentationTimeUs) {
        super(cause);
        this.presentationTimeUs = presentationTimeUs;
    }

    /** The exception as is when it already is one, else wrapped with the frame's time. */
    public static RenderException wrap(Exception exception, long presentationTimeUs) {
        if (exception instanceof RenderException) {
            return (RenderException) exception;
        }
        return new RenderException(exception, presentationTimeUs);
    }
}
