/*
 * Encodes interleaved 16-bit stereo PCM to MP3 chunk by chunk and appends each block to the file.
 * The first write or finish opens the encoder and the file, and finish flushes and closes them.
 * abort closes whatever is open, and after either one, closed makes later calls return at once.
 */
package unnamed;

import com.jalnerel.app.engine.Mp3Encoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes the export's audio as MP3 through LAME (Mp3Encoder): 16-bit stereo PCM at the given rate
 * and bitrate in kb/s. expectedFrames is the timeline's length in sample frames.
 */
public final class Mp4Writer implements ExportWriter {
    public final File file;
    public final int sampleRate;
    public final int kbps;
    public final long expectedFrames;
    private Mp3Encoder encoder;
    private FileOutputStream out;
    private boolean closed;

    public Mp4Writer(File file, int sampleRate, int kbps, long expectedFrames) {
        this.file = file;
        this.sampleRate = sampleRate;
        this.kbps = kbps;
        this.expectedFrames = expectedFrames;
    }

    private void open() throws IOException {
        if (encoder == null) {
            encoder = new Mp3Encoder(sampleRate, 2, kbps);
            out = new FileOutputStream(file);
        }
    }

    @Override
    public synchronized void write(Sample format, ByteBuffer pcm) throws IOException {
        if (closed) {
            return;
        }
        open();
        // duplicate gives the reads their own position, leaving the caller's buffer untouched.
        ByteBuffer data = pcm.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        short[] samples = new short[data.remaining() / 2];
        data.asShortBuffer().get(samples);
        // A frame counts both channels, so 4096 bytes give 2048 samples and 1024 frames; an odd
        // trailing byte is dropped.
        out.write(encoder.encode(samples, samples.length / 2));
    }

    @Override
    public synchronized void finish() throws IOException {
        if (closed) {
            return;
        }
        // A finish with no earlier write still creates a file holding only the flushed data.
        open();
        out.write(encoder.flush());
        out.close();
        encoder.close();
        closed = true;
    }

    @Override
    public synchronized void abort() {
        closed = true;
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException ignored) {
        }
        if (encoder != null) {
            encoder.close();
        }
    }
}
