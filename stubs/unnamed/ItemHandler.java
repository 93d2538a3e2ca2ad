package unnamed;

// Stand-in for the Compose material3 owner (renamed) that SpringTransitionContent's remembered
// task is built with.
public interface ItemHandler {
}
