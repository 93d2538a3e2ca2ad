package unnamed;

/** A composable content slot: h(composer, changed) draws it. */
public interface ComposableFunction extends xy0 {
}
