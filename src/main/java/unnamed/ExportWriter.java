package unnamed;

import java.nio.ByteBuffer;

/**
 * Writes the mixed audio of an audio-only export (WAV, MP3) to the output file: PCM buffers in
 * the given format as they come, then finish; abort stops and leaves the file to be deleted.
 */
public interface ExportWriter {
    void write(Sample format, ByteBuffer pcm) throws java.io.IOException;

    void finish() throws java.io.IOException;

    void abort();
}
