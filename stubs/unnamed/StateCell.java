package unnamed;

// Stand-in for Compose runtime's MutableState<T> (renamed).
public interface StateCell<T> extends ObservableValue<T> {
    @Override
    void setValue(T value);
}
