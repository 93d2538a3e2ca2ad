package unnamed;

/** What the file system says about a media source: its file name, MIME type and size in bytes. */
public class FileInfo {
    public final String name;
    public final String mimeType;
    public final long size;

    public FileInfo(String name, String mimeType, long size) {
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }
}
