package unnamed;

// Stand-in for Compose runtime's KeyInfo (renamed): a group's key (hash) and its object key (value,
// null when it has none).
public class MapEntry {
    public final int hash;
    public final Object value;

    public MapEntry(int hash, Object value) {
        this.hash = hash;
        this.value = value;
    }
}
