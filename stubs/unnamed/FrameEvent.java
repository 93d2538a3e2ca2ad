package unnamed;

// Stand-in for the event a frame callback is told of (renamed); carries nothing the callers read.
public interface FrameEvent {
}
