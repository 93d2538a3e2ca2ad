package unnamed;

// Stand-in for okio's FileMetadata (renamed): whether a path is a regular file or a directory, and
// its size in bytes (null when unknown).
public final class PathInfo {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Long size;

    public PathInfo(boolean isRegularFile, boolean isDirectory, Long size) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
    }
}
