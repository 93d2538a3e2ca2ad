// Stand-in for okio's Sink (renamed): receives bytes moved out of a DataBuffer.
package unnamed;

import java.io.IOException;

public interface DataSink {
    /** Moves byteCount bytes from the head of source to this sink. */
    void write(DataBuffer source, long byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;
}
