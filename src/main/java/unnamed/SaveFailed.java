package unnamed;

/** Saving an export failed; message says why, for the user. */
public final class SaveFailed extends SaveResult {
    public final String message;

    public SaveFailed(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
