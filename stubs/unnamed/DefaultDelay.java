// Stand-in for kotlinx.coroutines' DefaultDelay (renamed): schedules resumes on a daemon timer.
package unnamed;

public final class DefaultDelay implements DelayProvider {
    public static final DefaultDelay DEFAULT = new DefaultDelay();

    private final java.util.concurrent.ScheduledExecutorService timer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, Object continuation) {
        timer.schedule(() -> DelayProvider.resumeWithUnit(continuation), timeMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
