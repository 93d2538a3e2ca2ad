package unnamed;

// Stand-in for Compose runtime's MutableState<T> (renamed).
public interface MutableState<T> extends StateCell<T> {
}
