// Stand-in for Guava's RegularImmutableList (renamed): an immutable list over an array.
package unnamed;

public final class RegularSeq extends ImmutableSeq {
    public static final RegularSeq EMPTY = new RegularSeq(new Object[0]);

    private final Object[] items;

    public RegularSeq(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
