package unnamed;

import java.util.AbstractCollection;

// Stand-in for Guava's ImmutableCollection (obfuscated name): a collection that cannot change.
public abstract class z61 extends AbstractCollection {
    /** Copies the elements into dst from offset on; returns the offset after the last. */
    public int copyInto(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    public boolean isPartialView() {
        return false;
    }

    /** The elements as an immutable list. */
    public Loader asList() {
        return Loader.resolve(this);
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
