/*
 * Pairs a CoroutineUtils value with an int index. Two wrappers are equal when their inner values
 * are equal and their indexes match, and hashCode combines the same two parts.
 */
package unnamed;

public final class IndexedWrapper extends CoroutineUtils {
    public final CoroutineUtils inner;
    public final int index;

    public IndexedWrapper(CoroutineUtils inner, int index) {
        this.inner = inner;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IndexedWrapper) {
            IndexedWrapper other = (IndexedWrapper) object;
            if (other.inner.equals(this.inner) && other.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an inner hash of 10 and index 2 give 10 + 62 = 72.
        return this.inner.hashCode() + (this.index * 31);
    }
}
