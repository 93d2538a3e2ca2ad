/*
 * Pairs a long array with a logical size. Only the first size entries count for get, equality,
 * hashing and printing; array slots beyond size are ignored. EMPTY has size zero.
 */
package unnamed;

import java.io.Serializable;

public final class LongArrayList implements Serializable {
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);
    public final long[] values;
    public final int size;

    public LongArrayList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final long get(int i) {
        // The index is checked against size, not the array length, so slots past size cannot be
        // read through get.
        SharedHelpers.checkElementIndex(i, this.size);
        return this.values[i];
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongArrayList)) {
            return false;
        }
        LongArrayList other = (LongArrayList) obj;
        if (other.size != this.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (get(i) != other.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Starts from 1 and, for each element, multiplies by 31 and adds that element's
            // hashLong. An empty list hashes to 1.
            hash = (hash * 31) + Clamp.hashLong(this.values[i]);
        }
        return hash;
    }

    public final String toString() {
        int count = this.size;
        if (count == 0) {
            return "[]";
        }
        // The initial capacity estimates five characters per element, which is only a sizing hint.
        StringBuilder sb = new StringBuilder(count * 5);
        sb.append('[');
        long[] array = this.values;
        sb.append(array[0]);
        for (int i = 1; i < count; i++) {
            sb.append(", ");
            sb.append(array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
