// Stand-in for Media3 muxer's BufferInfo (renamed): a sample's presentation time, size, offset
// and flags, as MediaCodec.BufferInfo holds them.
package unnamed;

public final class SampleInfo {
    public long presentationTimeUs;
    public int offset;
    public int size;
    public int flags;

    public void set(int offset, int size, long presentationTimeUs, int flags) {
        this.offset = offset;
        this.size = size;
        this.presentationTimeUs = presentationTimeUs;
        this.flags = flags;
    }
}
