// Stand-in for Media3's WakeLockManager (renamed): the wake lock it holds.
package unnamed;

public class WakeLockManager {
    public Object wakeLock;
}
