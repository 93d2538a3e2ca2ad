package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.view.Surface;
import java.util.ArrayDeque;

/**
 * One preview video decoder: the source it reads, the surface it renders to, the codec and
 * extractor, the frames decoded and not yet shown, and the seek and progress state that the
 * decoder thread and the preview share under lock.
 */
public final class DecoderSession {
    /** Woken when a frame is ready or the decoder failed. */
    public interface Listener {
        void onFrameAvailable();
    }

    public final String source;
    public final Surface surface;
    public final Listener listener;
    public final Object lock = new Object();

    public volatile boolean running = true;
    public volatile boolean failed;
    public MediaExtractor extractor;
    public MediaCodec codec;
    /** Frame duration from the stream's frame rate, 30 fps until known. */
    public long frameDurationUs = 33333L;
    public ColorSpec colorSpec = ColorSpec.DEFAULT;
    public int rotationDegrees;
    public boolean convertYuv;

    public final ArrayDeque<BufferedFrame> pendingFrames = new ArrayDeque<>();
    public BufferedFrame heldFrame;

    /** Bumped for each seek request; appliedSeek is the last one the decoder thread handled. */
    public int seekRequest;
    public int appliedSeek;
    public long seekTimeUs;
    public boolean fastSeek;
    public long seekStartUs;
    public long skipBeforeUs = Long.MIN_VALUE;
    /** The time the preview wants shown, or Long.MIN_VALUE for none. */
    public long targetUs = Long.MIN_VALUE;

    public boolean inputEnded;
    public boolean outputEnded;
    public long lastQueuedUs = Long.MIN_VALUE;
    public long lastShownUs = Long.MIN_VALUE;
    public long lastProgressMs;

    public DecoderSession(String source, Surface surface, Listener listener) {
        this.source = source;
        this.surface = surface;
        this.listener = listener;
    }
}
