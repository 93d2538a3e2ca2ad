// Stand-in for Media3's DecoderInputBuffer (renamed): one input sample for a codec, its data,
// presentation time and buffer flags.
package unnamed;

import java.nio.ByteBuffer;

public class SampleBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public boolean isEndOfStream() {
        return (flags & 4) != 0;
    }
}
