package unnamed;

/**
 * Export screen state after a failed export, with the message shown.
 */
public final class Failed implements ExportState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
