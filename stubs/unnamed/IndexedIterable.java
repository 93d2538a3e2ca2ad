package unnamed;

import java.util.Iterator;

// Stand-in for Kotlin's IndexingIterable (renamed): the elements of a source, each with its index
// (IndexedValue).
public final class IndexedIterable implements Iterable {
    public final Iterable source;

    public IndexedIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        final Iterator inner = source.iterator();
        return new Iterator() {
            int index;

            public boolean hasNext() {
                return inner.hasNext();
            }

            public Object next() {
                return new IndexedValue(index++, inner.next());
            }
        };
    }
}
