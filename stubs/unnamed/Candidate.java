package unnamed;

// Stand-in for Compose foundation's lazy layout item position (renamed): an item's position,
// key and index.
public final class Candidate {
    public final int position;
    public final Object key;
    public final Integer index;

    public Candidate(int position, Object key, Integer index) {
        this.position = position;
        this.key = key;
        this.index = index;
    }
}
