// Stand-in for okio's RealBufferedSource (renamed): reads from an upstream source through a
// buffer; the little-endian reads and require pull from upstream until enough bytes are held.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class BufferedByteSource implements ByteSource {
    public final ByteSource upstream;
    public final DataBuffer buffer = new DataBuffer();

    public BufferedByteSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    /** Whether no byte is held and upstream has none left. */
    public boolean exhausted() throws IOException {
        return buffer.size == 0 && upstream.read(buffer, 8192) == -1;
    }

    /** Fills the buffer until it holds byteCount bytes; EOFException when upstream ends first. */
    public void require(long byteCount) throws IOException {
        while (buffer.size < byteCount) {
            if (upstream.read(buffer, 8192) == -1) {
                throw new EOFException();
            }
        }
    }

    public short readShortLe() throws IOException {
        require(2);
        return buffer.readShortLe();
    }

    public int readIntLe() throws IOException {
        require(4);
        return buffer.readIntLe();
    }

    public void skip(long byteCount) throws IOException {
        while (byteCount > 0) {
            if (buffer.size == 0 && upstream.read(buffer, 8192) == -1) {
                throw new EOFException();
            }
            long step = Math.min(byteCount, buffer.size);
            buffer.skip(step);
            byteCount -= step;
        }
    }

    @Override
    public long read(DataBuffer sink, long byteCount) throws IOException {
        if (buffer.size == 0 && upstream.read(buffer, 8192) == -1) {
            return -1;
        }
        return buffer.read(sink, Math.min(byteCount, buffer.size));
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
