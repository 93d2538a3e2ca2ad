package unnamed;

// Stand-in for a renamed coroutines request whose key tags the counter it releases.
public final class KeyedRequest {
    public final int key;

    public KeyedRequest(int key) {
        this.key = key;
    }
}
