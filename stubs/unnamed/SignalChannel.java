package unnamed;

// Stand-in for kotlinx.coroutines.channels.Channel (renamed) used as a signal: trySend offers a
// value without suspending.
public interface SignalChannel extends SignalSink, SignalSender {
    Object trySend(Object value);

    /** Posts a signal without waiting: same as trySend. */
    default void post(Object value) {
        trySend(value);
    }
}
