package unnamed;

// Stand-in for a renamed wrapper that hands a two-dimensional receiver to a host.
public final class Wrapped {
    public final Vector2Receiver receiver;

    public Wrapped(Vector2Receiver receiver) {
        this.receiver = receiver;
    }
}
