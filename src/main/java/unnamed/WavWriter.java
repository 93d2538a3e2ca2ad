/*
 * Streams PCM bytes into a WAV file. The file is opened lazily on the first write or finish,
 * truncated, and given a 44-byte header sized for expectedFrames. Each write appends bytes and
 * counts them, and finish rewrites the header with that count. Once closed is set, later calls do
 * nothing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes 16-bit PCM stereo at the export's sample rate as a WAV file. The header is written for
 * the expected length (frames) first and fixed to the real length by finish.
 */
public final class WavWriter implements ExportWriter {
    public final File file;
    public final int sampleRate;
    public final long expectedFrames;
    private RandomAccessFile out;
    private long dataBytes;
    private boolean closed;

    public WavWriter(File file, int sampleRate, long expectedFrames) {
        this.file = file;
        this.sampleRate = sampleRate;
        this.expectedFrames = expectedFrames;
    }

    private void open() throws IOException {
        if (out == null) {
            out = new RandomAccessFile(file, "rw");
            out.setLength(0);
            // Each frame is 2 channels × 2 bytes, so 48,000 frames reserve 192,000 data bytes.
            out.write(header(expectedFrames * 4));
        }
    }

    private byte[] header(long dataLength) {
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its first 8 bytes: the 36 remaining header bytes
        // plus the data.
        h.put(new byte[]{'R', 'I', 'F', 'F'}).putInt((int) (36 + dataLength)).put(new byte[]{'W', 'A', 'V', 'E'});
        // PCM format 1, 2 channels, a byte rate of sampleRate × 4 (176,400 at 44,100) and a block
        // align of 4.
        h.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) 2).putInt(sampleRate)
                .putInt(sampleRate * 4).putShort((short) 4).putShort((short) 16);
        h.put(new byte[]{'d', 'a', 't', 'a'}).putInt((int) dataLength);
        return h.array();
    }

    @Override
    public synchronized void write(Sample format, ByteBuffer pcm) throws IOException {
        if (closed) {
            return;
        }
        open();
        byte[] bytes = new byte[pcm.remaining()];
        // Reading through a duplicate leaves the caller's buffer position untouched.
        pcm.duplicate().get(bytes);
        out.write(bytes);
        dataBytes += bytes.length;
    }

    @Override
    public synchronized void finish() throws IOException {
        if (closed) {
            return;
        }
        // Opening here means a finish with no writes still leaves a valid file whose data size is
        // 0.
        open();
        out.seek(0);
        out.write(header(dataBytes));
        out.close();
        closed = true;
    }

    @Override
    public synchronized void abort() {
        // Setting closed first makes later writes and finish return at once; the header keeps the
        // expected length.
        closed = true;
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException ignored) {
        }
    }
}
