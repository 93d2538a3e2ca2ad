/*
 * Immutable range of keyed items, starting at startIndex and holding size entries. The constructor
 * stores the values first, then rejects a negative start or a size of 0 or less through
 * Preconditions.fail.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final Keyed items;

    public IndexRange(int startIndex, int size, Keyed items) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = items;

        if (startIndex < 0) {
            Preconditions.fail("startIndex should be >= 0");
        }

        if (size <= 0) {
            Preconditions.fail("size should be > 0");
        }
    }
}
