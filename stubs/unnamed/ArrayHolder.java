package unnamed;

import java.util.AbstractList;

// Stand-in for Kotlin's ArrayAsCollection / asList (renamed): a fixed-size list view of an array.
public final class ArrayHolder extends AbstractList<Object> {
    public final Object[] values;

    public ArrayHolder(Object[] values) {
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
}
