// Stand-in for Compose animation's animate*AsState result (renamed): an animated value read as a state.
package unnamed;

public interface Anim<T> extends ObservableValue<T> {
}
