package unnamed;

// Stand-in for Compose runtime's OperationErrorContext as an operation receives it (renamed).
public interface SlotListener {
}
