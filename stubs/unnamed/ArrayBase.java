// Stand-in for a renamed read-only list base of the Compose runtime: a fixed size and get(int).
package unnamed;

import java.util.AbstractList;

public abstract class ArrayBase extends AbstractList<Object> {
    /** Number of elements. */
    public final int length;
    /** Start offset, kept as given. */
    public final int offset;

    public ArrayBase(int length, int offset) {
        this.length = length;
        this.offset = offset;
    }

    @Override
    public abstract Object get(int index);

    @Override
    public int size() {
        return length;
    }
}
