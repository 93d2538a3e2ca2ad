// Stand-in for kotlinx.coroutines' SendChannel as a signal is sent on it (renamed): offer sends
// without suspending and tells whether it was taken.
package unnamed;

public interface SignalSink {
    boolean offer(Object value);
}
