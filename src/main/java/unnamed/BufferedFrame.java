package unnamed;

/** A decoded frame waiting in the codec: its output buffer index and presentation time. */
public final class BufferedFrame {
    public final int bufferIndex;
    public final long ptsUs;

    public BufferedFrame(int bufferIndex, long ptsUs) {
        this.bufferIndex = bufferIndex;
        this.ptsUs = ptsUs;
    }
}
