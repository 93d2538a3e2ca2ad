// Stand-in for Compose UI's TextMeasurer cache (renamed): either an LRU of layouts (lru) or the
// single last key and result. The LRU's library type has no stand-in, so this stand-in keeps the
// single last entry (lru stays null). input is the text the last layout was made from.
package unnamed;

public final class LayoutCache {
    /** Holder of the text value the cached layout was made for. */
    public static final class InputRef {
        public Object value;
    }

    public final int capacity;
    public Object lru;
    public Object lastKey;
    public Object lastResult;
    public final InputRef input = new InputRef();

    public LayoutCache(int capacity) {
        this.capacity = capacity;
    }

    /** The last layout, or null. */
    public LayoutResult layoutResult() {
        return lastResult instanceof LayoutResult ? (LayoutResult) lastResult : null;
    }
}
