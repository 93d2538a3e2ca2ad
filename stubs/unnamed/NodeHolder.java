// Stand-in for Guava's AbstractFuture state (renamed): value, listeners and waiters.
package unnamed;

public class NodeHolder {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile VideoNode waiters;
}
