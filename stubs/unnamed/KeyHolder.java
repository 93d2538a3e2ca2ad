package unnamed;

// Stand-in for a renamed holder of the key a flag event is recorded under.
public class KeyHolder {
    public Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
