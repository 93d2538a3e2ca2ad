package unnamed;

/**
 * What storage knows about a media file: its size in bytes (-1 when unknown), its display name
 * and its MIME type (either may be null).
 */
public final class FileDetails {
    public final long size;
    public final String name;
    public final String mimeType;

    public FileDetails(long size, String name, String mimeType) {
        this.size = size;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileDetails)) return false;
        FileDetails other = (FileDetails) o;
        return size == other.size && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(mimeType, other.mimeType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(size, name, mimeType);
    }

    @Override
    public String toString() {
        return "FileDetails(size=" + size + ", name=" + name + ", mimeType=" + mimeType + ")";
    }
}
