// Stand-in for a renamed pooled connection: its status callback, closed when it leaves the pool.
package unnamed;

public class PooledConnection extends PoolEntry {
    public StatusCallback callback;
}
