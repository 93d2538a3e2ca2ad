// Stand-in for a renamed okio ForwardingSink that passes writes to the sink below and, on close,
// leaves it open (so a deflating stream can end without ending the archive).
package unnamed;

import java.io.IOException;

public final class BufferingSink implements DataSink {
    public final DataSink delegate;

    public BufferingSink(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(DataBuffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() {
    }
}
