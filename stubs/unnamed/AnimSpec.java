package unnamed;

// Stand-in for Compose animation's FiniteAnimationSpec (renamed): a marker for animation specs.
public interface AnimSpec {
}
