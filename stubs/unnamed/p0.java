package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for kotlinx.serialization's elementNames iterator (obfuscated name): the element
// names of a descriptor, in index order.
public final class p0 implements Iterator<Object> {
    public final os2 descriptor;
    private int index;

    public p0(os2 descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return descriptor.getElementName(index++);
    }
}
