// Stand-in for kotlinx.coroutines' DefaultScheduler (renamed), the dispatcher behind
// Dispatchers.Default: it hands on to the served one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Scheduler {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
