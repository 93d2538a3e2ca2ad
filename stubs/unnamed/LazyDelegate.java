package unnamed;

// Stand-in for Kotlin's Lazy (renamed): a value worked out on first use.
public interface LazyDelegate {
    Object getValue();
}
