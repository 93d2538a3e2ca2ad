package unnamed;

// Stand-in for the first renamed Compose binding a StateNode builds from its key: two lookups and
// the key current when it was built.
public final class Binding {
    public final Lookup first;
    public final Lookup second;
    public final Key key;

    public Binding(Lookup first, Lookup second, Key key) {
        this.first = first;
        this.second = second;
        this.key = key;
    }
}
