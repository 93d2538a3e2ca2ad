package unnamed;

// Stand-in for Compose runtime's RememberManager as an operation receives it (renamed).
public interface SlotChanges {
}
