package unnamed;

public class FrameSnapshot {
}
