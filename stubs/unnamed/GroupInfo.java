package unnamed;

// Stand-in for Compose's CompositionGroup (renamed): a group of the slot table seen from outside.
public interface GroupInfo {
}
