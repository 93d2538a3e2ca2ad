package unnamed;

// Stand-in for Compose runtime's State<T> (renamed): a value holder read through value.
public interface ValueSource<T> {
    T getValue();
}
