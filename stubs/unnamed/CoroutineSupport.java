// Stand-in for kotlinx.coroutines' delay (renamed): waits the given milliseconds on the calling
// thread (the stand-in does not suspend) and then answers Unit.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Object delayOrSuspend(Object dispatcher, long timeMillis, ReleasableHolder continuation) {
        if (timeMillis > 0) {
            try {
                Thread.sleep(timeMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new java.util.concurrent.CancellationException("delay interrupted");
            }
        }
        return Unit.INSTANCE;
    }
}
