package unnamed;

// Stand-in for Media3's VideoFrameProcessor.Listener error callback (renamed).
public interface ErrorHandler {
    void onError(RenderException error);
}
