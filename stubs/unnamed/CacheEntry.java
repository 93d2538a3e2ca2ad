// Stand-in for Compose UI's AsyncTypefaceCache.AsyncTypefaceResult (renamed): a cached typeface or null for a miss.
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
