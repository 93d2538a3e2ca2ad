// Stand-in for okio's Buffer (renamed) with its size readable as a field: hands on to okio.Buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();
    /** Bytes held now. */
    public long size;

    public long writeAll(okio.Source source) throws IOException {
        long read = buffer.writeAll(source);
        size = buffer.size();
        return read;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }

    public void skip(long byteCount) throws EOFException {
        buffer.skip(byteCount);
        size = buffer.size();
    }
}
