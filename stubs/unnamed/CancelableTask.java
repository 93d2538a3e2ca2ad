// Stand-in for kotlinx.coroutines' Job (renamed) as a pending task that can be cancelled.
package unnamed;

public interface CancelableTask {
    void cancel();
}
