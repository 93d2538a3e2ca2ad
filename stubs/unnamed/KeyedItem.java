package unnamed;

// Stand-in for a renamed item that carries a string key.
public class KeyedItem {
    public String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
