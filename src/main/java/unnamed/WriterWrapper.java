package unnamed;

import java.nio.ByteBuffer;

/**
 * The audio processor an audio-only export adds to its composition: every PCM buffer the mix
 * produces, with its format, is handed to the callback (which writes it to the export's file) and
 * passed on unchanged.
 */
public final class WriterWrapper {
    public final Function2 onBuffer;

    public WriterWrapper(Function2 onBuffer) {
        this.onBuffer = onBuffer;
    }

    public void queueInput(Sample format, ByteBuffer pcm) {
        onBuffer.invoke(format, pcm.duplicate());
    }
}
