package unnamed;

// Stand-in for Compose runtime's State<T> (renamed), read through getValue().
public interface MutableValue<T> extends ObservableValue<T> {
}
