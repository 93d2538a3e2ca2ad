package unnamed;

// Stand-in for a renamed Compose float supplier: get() is the current value, boxed.
public interface FloatSource {
    Object get();
}
