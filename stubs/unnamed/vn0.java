// Stand-in for Media3 Transformer's ExoPlayerAssetLoader (renamed): the asset loader the default
// factory makes; it keeps what it was built with.
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.os.Looper;

public class vn0 implements mh {
    public final Context context;
    public final kh0 editedMediaItem;
    public final p80 mediaSourceFactory;
    public final x8 decoderFactory;
    public final int hdrMode;
    public final Looper looper;
    public final lh listener;
    public final m33 clock;
    public final l90 trackSelector;
    public final LogSessionId logSessionId;
    public final l80 loadControl;

    /**
     * Only stores its arguments; Media3's constructor also builds the ExoPlayer that loads the
     * edited media item.
     */
    public vn0(Context context, kh0 editedMediaItem, p80 mediaSourceFactory, x8 decoderFactory, int hdrMode, Looper looper,
               lh listener, m33 clock, l90 trackSelector, LogSessionId logSessionId, l80 loadControl) {
        this.context = context;
        this.editedMediaItem = editedMediaItem;
        this.mediaSourceFactory = mediaSourceFactory;
        this.decoderFactory = decoderFactory;
        this.hdrMode = hdrMode;
        this.looper = looper;
        this.listener = listener;
        this.clock = clock;
        this.trackSelector = trackSelector;
        this.logSessionId = logSessionId;
        this.loadControl = loadControl;
    }
}
