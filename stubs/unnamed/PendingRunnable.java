// Stand-in for a renamed Runnable posted to a view.
package unnamed;

public interface PendingRunnable extends Runnable {
}
