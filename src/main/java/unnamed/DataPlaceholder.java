package unnamed;

/** A finished export file to save: its id, the file's path and its MIME type. */
public final class DataPlaceholder {
    public final String id;
    public final String path;
    public final String mimeType;

    public DataPlaceholder(String id, String path, String mimeType) {
        this.id = id;
        this.path = path;
        this.mimeType = mimeType;
    }
}
