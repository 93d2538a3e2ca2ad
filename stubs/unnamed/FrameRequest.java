package unnamed;

// Stand-in for a renamed frame request: its id, the frame and its two callbacks.
public class FrameRequest {
    public final long id;
    public final Frame frame;
    public final Continuation2 onResult;
    public final Continuation2 onCancel;

    public FrameRequest(long id, Frame frame, Continuation2 onResult, Continuation2 onCancel) {
        this.id = id;
        this.frame = frame;
        this.onResult = onResult;
        this.onCancel = onCancel;
    }
}
