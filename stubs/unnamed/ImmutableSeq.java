// Stand-in for Guava's ImmutableList (renamed): a read-only list; of, builder and the empty iterator.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableSeq extends AbstractList<Object> {
    public static final SeqIterator emptyIterator = new SeqIterator(new Object[0]);

    public static RegularSeq of(Object first, Object second) {
        return new RegularSeq(new Object[]{first, second});
    }

    public static SeqBuilder builder() {
        return new SeqBuilder();
    }
}
