package unnamed;

// Stand-in for Guava's ImmutableSet.Indexed (renamed): an immutable set backed by an indexed list,
// iterated and copied through that list (toList).
public abstract class FrozenCollection extends k71 {
    public Loader toList() {
        return asList();
    }

    public ListIteratorView listIteratorAtStart() {
        return toList().listIterator(0);
    }
}
