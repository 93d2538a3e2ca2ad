// Stand-in for Compose runtime's Invalidation/keyed entry (renamed): an entry sorted by its int key.
package unnamed;

public class KeyedEntry {
    public final int key;

    public KeyedEntry(int key) {
        this.key = key;
    }
}
