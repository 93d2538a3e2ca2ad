/*
 * Value key pairing an index with an enabled flag; it equals only another ItemKey whose two fields
 * are both the same.
 */
package unnamed;

public final class ItemKey {

    public final int index;
    public final boolean enabled;

    public ItemKey(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ItemKey other = (ItemKey) o;
            if (index != other.index || enabled != other.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 3 with enabled true hashes to 3*31+1 = 94.
        return (index * 31) + (enabled ? 1 : 0);
    }
}
