// Stand-in for a small Compose value holder (renamed) made once with an int at class setup.
package unnamed;

public final class IndexEntry {
    public final int value;

    public IndexEntry(int value) {
        this.value = value;
    }
}
