/*
 * OutputStream that discards every byte written but still rejects a null array, and checks the
 * offset and length against the array.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(byte[] buffer) {
        buffer.getClass();
    }

    @Override
    public final void write(int value) {
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        buffer.getClass();
        // The end index passed is offset + length; for example, offset 2 and length 3 on a 4-byte
        // buffer checks the range 2 to 5 against length 4.
        SharedHelpers.checkRangeBounds(offset, offset + length, buffer.length);
    }
}
