package unnamed;

// Stand-in for Media3's VideoGraph/VideoFrameProcessor contract (renamed): a target frames are
// rendered to, with its error and event listeners, frame sink and flush.
public interface VideoFrameTarget {
    void release() throws RenderException;

    void render(SegmentSpec segment, Frame frame, long segmentIndex);

    void setErrorHandler(RenderErrorCallback handler);

    void setEventListener(RenderEventCallback listener);

    void submitFrame(Frame frame);

    void flush();

    void setFrameSink(ProgressListener listener);
}
