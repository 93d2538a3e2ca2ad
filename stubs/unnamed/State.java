package unnamed;

// Stand-in for Compose runtime's State (renamed): a value that can be read.
public interface State {
    Object getValue();
}
