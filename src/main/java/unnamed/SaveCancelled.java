package unnamed;

/** The user closed the location picker without choosing where to save. */
public final class SaveCancelled extends SaveResult {
    public static final SaveCancelled INSTANCE = new SaveCancelled();

    private SaveCancelled() {
    }
}
