// Stand-in for okio's RealBufferedSink (renamed): collects writes in buffer and moves them to the
// sink below in 8 KiB steps, on flush, and on close.
package unnamed;

import java.io.IOException;

/**
 * Writes and flush go through even after close in this stub, unlike okio's RealBufferedSink, which
 * throws IllegalStateException("closed").
 */
public final class BufferedSinkWriter implements DataSink {
    public final DataSink sink;
    public final DataBuffer buffer = new DataBuffer();
    public boolean closed;

    public BufferedSinkWriter(DataSink sink) {
        this.sink = sink;
    }

    private void emitComplete() throws IOException {
        long complete = buffer.size - buffer.size % 8192;
        if (complete > 0) {
            sink.write(buffer, complete);
        }
    }

    public void writeIntLe(int value) throws IOException {
        buffer.appendIntLe(value);
        emitComplete();
    }

    public void writeShortLe(int value) throws IOException {
        buffer.writeByte(value);
        buffer.writeByte(value >>> 8);
        emitComplete();
    }

    public void writeLongLe(long value) throws IOException {
        buffer.appendLongLe(value);
        emitComplete();
    }

    public void writeBytes(byte[] bytes) throws IOException {
        buffer.append(bytes, bytes.length);
        emitComplete();
    }

    @Override
    public void write(DataBuffer source, long byteCount) throws IOException {
        buffer.write(source, byteCount);
        emitComplete();
    }

    @Override
    public void flush() throws IOException {
        if (buffer.size > 0) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size);
            }
        } finally {
            sink.close();
        }
    }
}
