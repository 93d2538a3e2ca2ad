package unnamed;

// Stand-in for kotlinx.coroutines' SendChannel (renamed): offers a value without suspending.
public interface SignalSender {
    Object trySend(Object value);
}
