package unnamed;

// Stand-in for Compose runtime's DerivedState (renamed): a value computed from other state.
public interface ComputedState {
    Object getValue();
}
