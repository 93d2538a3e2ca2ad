// Stand-in for okio's InflaterSource (renamed): inflates the bytes of a buffered source; -1 once
// the inflater has finished its stream. Input bytes the inflater did not use go back to the source.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterByteSource implements ByteSource {
    private final BufferedByteSource source;
    private final Inflater inflater;
    // The bytes last taken from the source and handed to the inflater.
    private byte[] input = new byte[0];

    public InflaterByteSource(BufferedByteSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    /**
     * Unlike okio's InflaterSource, this stub has no check for a negative byteCount or for a read
     * after close. It also hands the whole source buffer to the inflater at once, and unused bytes
     * return to the source only once inflating stops.
     */
    @Override
    public long read(DataBuffer sink, long byteCount) throws IOException {
        if (byteCount == 0) {
            return 0;
        }
        byte[] out = new byte[(int) Math.min(byteCount, 8192)];
        while (true) {
            if (inflater.needsInput() && !source.exhausted()) {
                input = source.buffer.readByteArray(source.buffer.size);
                inflater.setInput(input);
            }
            int inflated;
            try {
                inflated = inflater.inflate(out);
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
            if (inflated > 0) {
                sink.append(out, inflated);
                return inflated;
            }
            if (inflater.finished() || inflater.needsDictionary()) {
                giveBackUnused();
                return -1;
            }
            if (inflater.needsInput() && source.exhausted()) {
                throw new EOFException("source exhausted prematurely");
            }
        }
    }

    private void giveBackUnused() {
        int left = inflater.getRemaining();
        if (left == 0) {
            return;
        }
        DataBuffer held = source.buffer;
        DataBuffer front = new DataBuffer();
        front.append(Arrays.copyOfRange(input, input.length - left, input.length), left);
        try {
            front.write(held, held.size);
            held.write(front, front.size);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
        input = new byte[0];
        inflater.setInput(input);
    }

    @Override
    public void close() throws IOException {
        inflater.end();
        source.close();
    }
}
