package unnamed;

// Stand-in for Compose runtime's Applier as an operation receives it (renamed).
public interface SlotStorage {
}
