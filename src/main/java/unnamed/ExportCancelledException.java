package unnamed;

/**
 * The export stopped because the user cancelled it.
 */
public final class ExportCancelledException extends Exception {
    public ExportCancelledException(String message) {
        super(message);
    }
}
