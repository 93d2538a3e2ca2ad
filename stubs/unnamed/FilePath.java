package unnamed;

import java.io.File;

// Stand-in for okio's Path (renamed): a file-system path, handed on to okio.Path.
public final class FilePath implements Comparable {
    public static final FilePathCompanion Companion = new FilePathCompanion();

    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    /** Path.toPath(string). */
    public static FilePath of(String path) {
        return new FilePath(okio.Path.get(path));
    }

    public FilePath resolve(String child) {
        return new FilePath(path.resolve(child));
    }

    /** The last segment of the path. */
    public String name() {
        return path.name();
    }

    public FilePath parent() {
        okio.Path parent = path.parent();
        return parent == null ? null : new FilePath(parent);
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public int compareTo(Object other) {
        return path.compareTo(((FilePath) other).path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilePath && ((FilePath) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
