package unnamed;

// Stand-in for Compose UI's input-connection pool of a text input session (renamed): its lock,
// whether it is closed, and weak references to the connections it handed out.
public class Pool {
    public final Object lock = new Object();
    public boolean closed;
    public final MutableNodeVector connections = new MutableNodeVector(new Object[16]);
}
