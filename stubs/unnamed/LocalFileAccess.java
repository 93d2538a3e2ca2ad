package unnamed;

import java.io.IOException;

// Stand-in for okio's FileSystem.SYSTEM (renamed): the device's own files, handed on to okio.
public class LocalFileAccess {
    public static final LocalFileAccess SYSTEM = new LocalFileAccess();

    /** A source reading the file; throws FileNotFoundException when it is missing. */
    public ReadableSource source(FilePath path) throws IOException {
        final okio.Source source = okio.FileSystem.SYSTEM.source(path.path);
        return new ReadableSource() {
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            public okio.Timeout timeout() {
                return source.timeout();
            }

            public void close() throws IOException {
                source.close();
            }
        };
    }

    /** The path's metadata, or null when nothing is there. */
    public PathInfo stat(FilePath path) throws IOException {
        okio.FileMetadata metadata = okio.FileSystem.SYSTEM.metadataOrNull(path.path);
        if (metadata == null) {
            return null;
        }
        return new PathInfo(metadata.isRegularFile(), metadata.isDirectory(), metadata.getSize());
    }

    public void createDirectories(FilePath dir) throws IOException {
        okio.FileSystem.SYSTEM.createDirectories(dir.path);
    }
}
