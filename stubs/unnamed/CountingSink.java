// Stand-in for a renamed okio ForwardingSink that counts the bytes passed on.
package unnamed;

import java.io.IOException;

public final class CountingSink implements DataSink {
    public final DataSink delegate;
    public long bytesWritten;

    public CountingSink(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(DataBuffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
        bytesWritten += byteCount;
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
