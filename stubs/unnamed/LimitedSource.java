// Stand-in for okio's FixedLengthSource (renamed): hands on at most remaining bytes of upstream,
// so a reader over it cannot run into what follows.
package unnamed;

import java.io.IOException;

public final class LimitedSource implements ByteSource {
    public final BufferedByteSource upstream;
    public long remaining;

    public LimitedSource(BufferedByteSource upstream, long remaining) {
        this.upstream = upstream;
        this.remaining = remaining;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        long read = upstream.read(sink, Math.min(byteCount, remaining));
        if (read == -1) {
            throw new java.io.EOFException();
        }
        remaining -= read;
        return read;
    }
}
