package unnamed;

/**
 * Import status after a project .zip could not be imported, with the message shown.
 */
public final class ErrorState implements ExportState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
