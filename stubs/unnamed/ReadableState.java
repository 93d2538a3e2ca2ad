package unnamed;

// Stand-in for Compose runtime's State<T> (renamed): a value that can be read.
public interface ReadableState<T> {
    T getValue();
}
