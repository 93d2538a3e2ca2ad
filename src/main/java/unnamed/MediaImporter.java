package unnamed;

import java.util.HashSet;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads timeline thumbnails and waveforms in the background for the editor's timeline. The
 * timeline drawing code (TimelineUtils2.drawThumbnails/drawWaveform) reads the caches, queues
 * what is missing (thumbnailQueue, pendingThumbnails, pendingWaveforms), remembers what failed
 * and wakes the thumbnail loader through requests; loads run on scope with the decoder.
 */
public final class MediaImporter {
    public final FileReadSource decoder;
    public final CoroutineScope scope;
    /** Redraw tracker, reset when a draw pass starts. */
    public final Tracker tracker = new Tracker();
    /** Thumbnail requests waiting to be loaded, in request order: (ThumbnailKey, source time in µs). */
    public final ItemQueue thumbnailQueue = new ItemQueue();
    public final HashSet<ThumbnailKey> pendingThumbnails = new HashSet<>();
    public final HashSet<ThumbnailKey> failedThumbnails = new HashSet<>();
    /** ThumbnailKey to Thumbnail. */
    public final LruMap thumbnailCache = new LruMap();
    public final HashSet<String> pendingWaveforms = new HashSet<>();
    public final LruMap waveformCache = new LruMap();
    /** True while the thumbnail loader works through the queue. */
    private boolean loadingThumbnails;
    /** Wakes the thumbnail loader (on the main thread); one pending signal is enough. */
    public final SignalChannel requests = new SignalChannel() {
        @Override
        public Object trySend(Object value) {
            if (!loadingThumbnails) {
                loadingThumbnails = true;
                loadNextThumbnail();
            }
            return Unit.INSTANCE;
        }

        @Override
        public boolean offer(Object value) {
            trySend(value);
            return true;
        }
    };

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

    /**
     * Takes the oldest request off the queue (on the main thread, where the timeline queues them),
     * reads its frame on the IO dispatcher (ThumbnailDecoder.getThumbnail, at the media tiles'
     * size, so both share its cache), then on the main thread caches it, or remembers the key as
     * failed, lets the key leave pending, asks the timeline to draw again and goes on with the
     * next request until the queue is empty.
     */
    void loadNextThumbnail() {
        if (thumbnailQueue.size == 0) {
            loadingThumbnails = false;
            return;
        }
        Pair2 request = (Pair2) thumbnailQueue.removeFirst();
        ThumbnailKey key = (ThumbnailKey) request.first;
        long timeUs = (Long) request.second;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (io, loading) -> {
            android.graphics.Bitmap bitmap = thumbnails.getThumbnail(MediaThumbnail.MAX_SIZE, timeUs, key.uri);
            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), (main, drawing) -> {
                if (bitmap != null) {
                    thumbnailCache.map.put(key, new Thumbnail(bitmap));
                } else {
                    failedThumbnails.add(key);
                }
                pendingThumbnails.remove(key);
                tracker.start();
                loadNextThumbnail();
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) loading);
        });
    }
}
