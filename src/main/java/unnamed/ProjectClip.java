package unnamed;

/**
 * One media file of a project zip export: the source string the project uses for it (ref), where
 * it is read from, the name shown for it, its path inside the zip (media/...) and its size in
 * bytes (negative when unknown).
 */
public final class ProjectClip {
    public final String ref;
    public final String source;
    public final String fileName;
    public final String zipPath;
    public final long size;

    public ProjectClip(String ref, String source, String fileName, String zipPath, long size) {
        this.ref = ref;
        this.source = source;
        this.fileName = fileName;
        this.zipPath = zipPath;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProjectClip)) return false;
        ProjectClip that = (ProjectClip) other;
        return java.util.Objects.equals(ref, that.ref) && java.util.Objects.equals(source, that.source)
                && java.util.Objects.equals(fileName, that.fileName) && java.util.Objects.equals(zipPath, that.zipPath)
                && size == that.size;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ref, source, fileName, zipPath, size);
    }

    @Override
    public String toString() {
        return "ProjectClip(ref=" + ref + ", source=" + source + ", fileName=" + fileName + ", zipPath=" + zipPath + ", size=" + size + ")";
    }
}
