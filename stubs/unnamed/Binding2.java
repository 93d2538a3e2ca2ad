package unnamed;

// Stand-in for the second renamed Compose binding a StateNode builds from its key: a lookup, the
// key current when it was built, and another lookup.
public final class Binding2 {
    public final Lookup first;
    public final Key key;
    public final Lookup second;

    public Binding2(Lookup first, Key key, Lookup second) {
        this.first = first;
        this.key = key;
        this.second = second;
    }
}
