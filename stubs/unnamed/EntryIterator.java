// Stand-in for Guava's Maps.valueIterator (renamed): the values of an entry iterator; removal is unsupported.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<Map.Entry> entries;

    public EntryIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next().getValue();
    }
}
