package unnamed;

// Stand-in for Compose runtime's MutableState<T> (renamed).
public interface StateValue<T> extends MutableState<T> {
}
