// Stand-in for a renamed Media3 action waiting to be posted.
package unnamed;

public interface PendingAction {
    void run(Object target);
}
