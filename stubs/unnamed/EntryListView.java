package unnamed;

// Stand-in for Guava's RegularImmutableAsList over a map's entry set (renamed): the entries array
// of the set as an immutable list.
public final class EntryListView extends Loader {
    public final EntrySetView set;

    public EntryListView(EntrySetView set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + set.length);
        }
        return set.entries[index];
    }

    @Override
    public int size() {
        return set.length;
    }
}
