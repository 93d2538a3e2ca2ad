// Stand-in for kotlin.Pair under a renamed name: a key and the value that was stored under it.
package unnamed;

public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
