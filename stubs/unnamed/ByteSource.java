// Stand-in for okio's Source (renamed): hands out bytes into a DataBuffer.
package unnamed;

import java.io.IOException;

public interface ByteSource {
    /** Appends up to byteCount bytes to sink; -1 when exhausted. */
    long read(DataBuffer sink, long byteCount) throws IOException;

    default void close() throws IOException {
    }
}
