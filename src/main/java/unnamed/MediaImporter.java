package unnamed;

import java.util.HashSet;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads timeline thumbnails and waveforms in the background for the editor's timeline. The
 * timeline drawing code (TimelineUtils2.drawThumbnails/drawWaveform) reads the caches, queues
 * what is missing (thumbnailQueue, pendingThumbnails, pendingWaveforms), remembers what failed
 * and wakes the loader through requests; loads run on scope with the decoder.
 */
public final class MediaImporter {
    public final FileReadSource decoder;
    public final CoroutineScope scope;
    /** Redraw tracker, reset when a draw pass starts. */
    public final Tracker tracker = new Tracker();
    /** Thumbnail keys waiting to be loaded, in request order. */
    public final ItemQueue thumbnailQueue = new ItemQueue();
    public final HashSet<String> pendingThumbnails = new HashSet<>();
    public final HashSet<String> failedThumbnails = new HashSet<>();
    public final LruMap thumbnailCache = new LruMap();
    public final HashSet<String> pendingWaveforms = new HashSet<>();
    public final LruMap waveformCache = new LruMap();
    /** Wakes the thumbnail loader; one pending signal is enough. */
    public final Object requests = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    /**
     * Thumbnails of media tiles and clips (ThumbnailDecoder.getThumbnail): the context, 64
     * thumbnails kept in memory, the open retriever of each video and which uris are images.
     */
    public final ThumbnailDecoder thumbnails;

    /**
     * Waveforms of audio (WaveformCache.loadWaveform: 100 peaks a second, kept in memory and on
     * disk under the cache's waveforms folder), read by the timeline's loads (LoadTask kind 17).
     */
    public final WaveformCache waveforms;

    public MediaImporter(FileReadSource decoder, CoroutineScope scope) {
        this.decoder = decoder;
        this.scope = scope;
        this.thumbnails = new ThumbnailDecoder(decoder.context, new WaveformLruCache(64, (byte) 1), new RetrieverCache(),
                new java.util.HashMap<String, Object>());
        this.waveforms = new WaveformCache(decoder.context);
    }
}
