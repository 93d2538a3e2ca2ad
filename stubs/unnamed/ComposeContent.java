package unnamed;

// Stand-in for Kotlin's Function (renamed): the marker every function type extends.
public interface ComposeContent {
}
