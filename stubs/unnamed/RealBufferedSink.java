// Stand-in for okio's RealBufferedSink (renamed): writes go to bufferField and reach the sink on
// emitCompleteSegments or close. It hands on to the served okio sink.
package unnamed;

import java.io.IOException;

public final class RealBufferedSink {
    public final okio.Sink sink;
    public final okio.Buffer bufferField = new okio.Buffer();
    public boolean closed;

    public RealBufferedSink(Object sink) {
        this.sink = (okio.Sink) sink;
    }

    /** Writes what the buffer holds to the sink. */
    public RealBufferedSink emitCompleteSegments() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long size = bufferField.size();
        if (size > 0) {
            sink.write(bufferField, size);
        }
        return this;
    }

    public void close() throws IOException {
        if (closed) {
            return;
        }
        Throwable error = null;
        try {
            long size = bufferField.size();
            if (size > 0) {
                sink.write(bufferField, size);
            }
        } catch (Throwable e) {
            error = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        closed = true;
        if (error instanceof IOException) {
            throw (IOException) error;
        }
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error != null) {
            throw new IOException(error);
        }
    }
}
