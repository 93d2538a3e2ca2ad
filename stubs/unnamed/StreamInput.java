// Stand-in for Media3's DefaultExtractorInput (renamed): an ExtractorInput over a stream, with
// exact reads and skips that can report the end of input instead of failing.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class StreamInput implements ExtractorInput {
    public final InputStream stream;
    public long position;

    public StreamInput(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int n;
        try {
            n = stream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (n > 0) {
            position += n;
        }
        return n;
    }

    /**
     * Reads exactly length bytes; false when the input ends before the first byte and
     * allowEndOfInput is set, an EOFException (unchecked-wrapped) when it ends anywhere else.
     */
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        int done = 0;
        while (done < length) {
            int n = read(buffer, offset + done, length - done);
            if (n < 0) {
                if (done == 0 && allowEndOfInput) {
                    return false;
                }
                throw new UncheckedIOException(new EOFException());
            }
            done += n;
        }
        return true;
    }

    /** Skips exactly length bytes, with the same end-of-input rule as readFully. */
    public boolean skipFully(int length, boolean allowEndOfInput) {
        return readFully(new byte[length], 0, length, allowEndOfInput);
    }
}
