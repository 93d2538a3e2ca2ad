package unnamed;

import java.io.IOException;

// Stand-in for okio's Buffer (renamed) as a file is read into it: load takes everything from a
// source, readAll gives it as UTF-8 text; pool is the segment pool it returns to on release.
public final class StreamBuffer {
    public final Object pool = null;
    private final okio.Buffer buffer = new okio.Buffer();

    public void load(okio.Source source) throws IOException {
        buffer.writeAll(source);
    }

    public String readAll() {
        return buffer.readUtf8();
    }

    public void release(Object pool) {
        buffer.clear();
    }

    /** The bytes of a file. */
    public static byte[] readFile(okio.FileSystem fileSystem, okio.Path path) {
        try (okio.BufferedSource source = okio.Okio.buffer(fileSystem.source(path))) {
            return source.readByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
