package unnamed;

// Stand-in for the Compose material3 item value (renamed) a selectable SpringTransitionContent
// compares with the current one; it is selected when both are equal.
public interface TransitionState {
}
