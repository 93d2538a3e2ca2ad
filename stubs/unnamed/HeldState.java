package unnamed;

// Stand-in for the Compose state type (renamed) that StateHolder3.getState returns.
public interface HeldState {
}
