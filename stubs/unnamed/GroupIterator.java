package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for Compose's GroupIterator (renamed): the child groups of a group, from start up to end,
// each stepped over by its size.
public class GroupIterator implements Iterator {
    public final SlotStore table;
    public final int end;
    public int index;
    public final int version;

    public GroupIterator(SlotStore table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            SlotErrors.throwConcurrentModification();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index = group + table.groups[group * 5 + 3];
        return new GroupIterable(table, group, version);
    }
}
