// Stand-in for kotlinx.collections.immutable's PersistentList (renamed): a read-only list whose builder makes changed copies.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class FrozenList extends AbstractList<Object> {
    public static final FrozenList EMPTY = new FrozenList(new ArrayList<>());

    private final ArrayList<Object> items;

    public FrozenList(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** A mutable copy whose build() gives the changed list. */
    public ListBuilder builder() {
        return new Builder(items);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Builder extends ArrayList implements ListBuilder {
        Builder(Collection<?> items) {
            super(items);
        }

        @Override
        public FrozenList build() {
            return new FrozenList(this);
        }
    }
}
