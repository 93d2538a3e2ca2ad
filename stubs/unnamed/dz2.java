// Stand-in for Compose animation's FiniteAnimationSpec (renamed): how an animated value moves.
package unnamed;

public interface dz2 {
}
