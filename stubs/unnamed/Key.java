package unnamed;

// Stand-in for small renamed library key objects made with a kind byte (locks, registry and
// local keys): each instance is its own identity; the kind tells them apart when printed.
public class Key {
    public final byte kind;

    public Key(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Key(" + kind + ")";
    }
}
