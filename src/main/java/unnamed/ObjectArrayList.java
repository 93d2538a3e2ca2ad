/*
 * Wraps an object array by reference and passes its length on to ArrayBase; EMPTY is one shared
 * zero-length instance.
 */
package unnamed;

public final class ObjectArrayList extends ArrayBase {
    public final Object[] items;

    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);

    public ObjectArrayList(Object[] data) {
        super(data.length, 0);
        items = data;
	}

    @Override
    public Object get(int i) {
        return items[i];
    }
}
