package unnamed;

// Stand-in for a renamed Media3 buffer info (MediaCodec.BufferInfo-like): flags and presentation
// time of one frame.
public class FrameBuffer {
    public int flags;
    public long presentationTimeUs;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
    }
}
