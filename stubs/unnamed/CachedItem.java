// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent (renamed): an
// item's key and the index where it was last seen.
package unnamed;

public final class CachedItem {
    public final Object key;
    public int lastKnownIndex;

    public CachedItem(int index, Object key) {
        this.lastKnownIndex = index;
        this.key = key;
    }
}
