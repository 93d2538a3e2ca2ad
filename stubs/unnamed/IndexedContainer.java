package unnamed;

// Stand-in for AndroidX collection's ArrayMap as an index-based iterator sees it (renamed): entries
// read and removed by index; size is the entry count.
public abstract class IndexedContainer {
    public int size;

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);

    public abstract Object removeAt(int index);
}
