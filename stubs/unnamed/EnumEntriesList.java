// Stand-in for Kotlin's EnumEntries (renamed): the constants of an enum as a read-only list.
package unnamed;

import java.util.AbstractList;

public final class EnumEntriesList extends AbstractList<Object> {
    private final Object[] values;

    public EnumEntriesList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    /** size(), under the name callers use. */
    public int count() {
        return values.length;
    }
}
