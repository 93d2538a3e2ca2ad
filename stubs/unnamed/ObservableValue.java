package unnamed;

// Stand-in for Compose runtime's State<T> (renamed): a state that is read; settable ones (all
// MutableState kinds) also take setValue. A read-only state refuses it.
public interface ObservableValue<T> extends ReadableState<T> {
    default void setValue(T value) {
        throw new UnsupportedOperationException(getClass().getName() + " is read-only");
    }
}
