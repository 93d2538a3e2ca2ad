// Stand-in for kotlinx.coroutines' DefaultExecutor (renamed): delays run on one daemon thread.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Each delayed resume runs on one shared daemon thread, which does not keep the JVM alive.
 */
public final class FallbackExecutor implements DelayProvider {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private FallbackExecutor() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, Object continuation) {
        executor.schedule(() -> DelayProvider.resumeWithUnit(continuation), timeMillis, TimeUnit.MILLISECONDS);
    }
}
