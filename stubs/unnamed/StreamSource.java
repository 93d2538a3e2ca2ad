/*
 * Each read checks the given timeout first, then reads through okio's own InputStream source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for okio's InputStreamSource (renamed): reads an InputStream as a source, with its
// timeout.
public final class StreamSource implements ReadableSource {
    private final okio.Source source;
    private final IoTimeout timeout;

    public StreamSource(InputStream input, IoTimeout timeout) {
        this.source = okio.Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
