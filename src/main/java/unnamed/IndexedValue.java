/*
 * Pairs a value with an index and orders such pairs by index alone.
 */
package unnamed;

public final class IndexedValue implements Comparable {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        IndexedValue other = (IndexedValue) obj;
        // Integer.compare cannot overflow, unlike subtracting indices; equal indices compare as 0
        // whatever the values.
        return Integer.compare(index, other.index);
    }
}
