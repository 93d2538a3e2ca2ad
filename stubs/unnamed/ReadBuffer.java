// Stand-in for okio's Buffer (renamed): readFrom(source) is writeAll, readText readUtf8, discard
// skip; length is the number of bytes held. It hands on to the served okio.Buffer.
package unnamed;

import java.io.IOException;
import okio.Buffer;

public final class ReadBuffer {
    public final Buffer buffer = new Buffer();
    public long length;

    public long readFrom(oy2 source) throws IOException {
        long read = buffer.writeAll(source.source);
        length = buffer.size();
        return read;
    }

    public String readText() {
        String text = buffer.readUtf8();
        length = buffer.size();
        return text;
    }

    public void discard(long byteCount) throws IOException {
        buffer.skip(byteCount);
        length = buffer.size();
    }
}
