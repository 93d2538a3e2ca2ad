// Stand-in for okio's DeflaterSink (renamed): compresses what it is given into the sink below;
// close writes the final block, ends the deflater and closes the sink below.
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflatingSink implements DataSink {
    public final DataSink sink;
    public final Deflater deflater;
    private final byte[] out = new byte[8192];
    private final DataBuffer pending = new DataBuffer();
    private boolean closed;

    public DeflatingSink(DataSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    private void drain(int flush) throws IOException {
        while (true) {
            int n = deflater.deflate(out, 0, out.length, flush);
            if (n > 0) {
                pending.append(out, n);
                sink.write(pending, n);
            }
            if (n < out.length && (flush == Deflater.NO_FLUSH || deflater.needsInput())) {
                return;
            }
        }
    }

    @Override
    public void write(DataBuffer source, long byteCount) throws IOException {
        byte[] input = source.readByteArray(byteCount);
        deflater.setInput(input, 0, input.length);
        while (!deflater.needsInput()) {
            drain(Deflater.NO_FLUSH);
        }
    }

    @Override
    public void flush() throws IOException {
        drain(Deflater.SYNC_FLUSH);
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        deflater.finish();
        while (!deflater.finished()) {
            int n = deflater.deflate(out, 0, out.length);
            if (n > 0) {
                pending.append(out, n);
                sink.write(pending, n);
            }
        }
        deflater.end();
        sink.close();
    }
}
