// Stand-in for okio's FileSystem (obfuscated name): i is FileSystem.SYSTEM, j(path) exists(path),
// u(path) source(path). It hands on to the served okio.FileSystem.
package unnamed;

import okio.FileSystem;

public final class jr0 {
    public static final jr0 i = new jr0(FileSystem.SYSTEM);

    public final FileSystem fileSystem;

    public jr0(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** exists. */
    public boolean j(FileRoot path) {
        try {
            return fileSystem.exists(path.path);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** source: opens the file for reading. */
    public oy2 u(FileRoot path) throws java.io.IOException {
        return new oy2(fileSystem.source(path.path));
    }

    /** createDirectories. */
    public void createDirectories(FileRoot dir) throws java.io.IOException {
        fileSystem.createDirectories(dir.path);
    }

    /** sink: opens the file for writing, replacing what it held. */
    public okio.Sink sink(FileRoot file) throws java.io.IOException {
        return fileSystem.sink(file.path);
    }

    /** atomicMove. */
    public void atomicMove(FileRoot source, FileRoot target) throws java.io.IOException {
        fileSystem.atomicMove(source.path, target.path);
    }
}
