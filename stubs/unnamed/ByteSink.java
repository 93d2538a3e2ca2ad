// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (renamed): base of the growable
// primitive array builders. Subclasses name their methods differently (size or getSize; build,
// toArray or toByteString), so each pair or triple below routes to whichever one a subclass
// overrides.
package unnamed;

public abstract class ByteSink {
    /** Makes room for at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** Number of elements written so far. */
    public int size() {
        return getSize();
    }

    /** Same as size. */
    public int getSize() {
        return size();
    }

    /** The elements written so far, as a new array of exactly that size. */
    public Object build() {
        return toArray();
    }

    /** Same as build. */
    public Object toArray() {
        return toByteString();
    }

    /** Same as build. */
    public Object toByteString() {
        return build();
    }
}
