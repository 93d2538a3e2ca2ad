package unnamed;

import android.util.LruCache;

/**
 * The app's in-memory caches (loaded waveforms, thumbnails, snapshots): an LRU cache of at most
 * maxSize entries. kind tells the caches apart; each entry counts as one.
 */
public final class WaveformLruCache extends LruCache<Object, Object> {
    public final byte kind;

    public WaveformLruCache(int maxSize, byte kind) {
        super(maxSize);
        this.kind = kind;
    }
}
