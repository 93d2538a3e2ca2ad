// Stand-in for kotlinx.coroutines.Job (renamed) as the timeline keeps a running fling: a launched
// coroutine (Coroutines.StandaloneCoroutine) that cancel(cause) stops.
package unnamed;

import java.util.concurrent.CancellationException;

public interface AnimationJob {
    void cancel(CancellationException cause);
}
