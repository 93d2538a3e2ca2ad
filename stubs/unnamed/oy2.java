// Stand-in for okio's Source (obfuscated name): a stream of bytes to read; it hands on to the
// served okio.Source it wraps.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.Source;

public final class oy2 implements Closeable {
    public final Source source;

    public oy2(Source source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
