// Stand-in for okio's Path (renamed): FACTORY.create(string) is "string".toPath(), resolve(child)
// is path / child. It hands on to the served okio.Path.
package unnamed;

import okio.Path;

public final class FileRoot {
    public static final Factory FACTORY = new Factory();

    public final Path path;

    public FileRoot(Path path) {
        this.path = path;
    }

    public FileRoot resolve(String child) {
        return new FileRoot(path.resolve(child));
    }

    @Override
    public String toString() {
        return path.toString();
    }

    /** Path.Companion. */
    public static final class Factory {
        public FileRoot create(String path) {
            return new FileRoot(Path.get(path));
        }
    }
}
