package unnamed;

// Stand-in for okio Path's Companion (renamed): makes paths from strings.
public final class FilePathCompanion {
    public static FilePath of(String path) {
        return FilePath.of(path);
    }
}
