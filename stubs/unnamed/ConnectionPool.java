// Stand-in for a renamed pool of connections (PooledConnection entries) that tells its listener
// when it becomes empty.
package unnamed;

public class ConnectionPool {
    /** Told when the last entry left. */
    public interface EmptyListener {
        void onEmpty();
    }

    public final MutableNodeVector entries = new MutableNodeVector(new Object[16]);
    public final EmptyListener emptyListener;

    public ConnectionPool(EmptyListener emptyListener) {
        this.emptyListener = emptyListener;
    }
}
