// Stand-in for Guava's ImmutableList.Builder (renamed).
package unnamed;

import java.util.ArrayList;

public final class SeqBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public SeqBuilder add(Object item) {
        if (item == null) {
            throw new NullPointerException("null element");
        }
        items.add(item);
        return this;
    }

    public RegularSeq build() {
        return items.isEmpty() ? RegularSeq.EMPTY : new RegularSeq(items.toArray());
    }
}
