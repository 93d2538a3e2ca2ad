// Stand-in for Kotlin's iterator over a list (renamed, a merged iterator class with a kind): walks
// the entries of an enum's EnumEntries in order.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntriesIterator implements Iterator<Object> {
    public final List<?> list;
    public final byte kind;
    private int index;

    public EntriesIterator(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
