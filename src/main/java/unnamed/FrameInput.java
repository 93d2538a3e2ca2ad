package unnamed;

public class FrameInput {
}
