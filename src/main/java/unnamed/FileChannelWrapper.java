/*
 * Adapts a FileOutputStream to WritableByteChannel. Writes, open checks and positioning go to the
 * stream's channel, while close goes through the stream itself.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public final class FileChannelWrapper implements WritableByteChannel {
    public final FileOutputStream stream;
    public final FileChannel channel;

    public FileChannelWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
        this.channel = fileOutputStream.getChannel();
    }

    public final void seekTo(long position) throws IOException {
        // Moves the channel's position, so the next write lands at that byte offset in the file.
        this.channel.position(position);
    }

    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable th) {
            // sneakyThrow lets a checked exception from close escape without a throws clause; the
            // throw in front of it is never reached, because the helper always throws.
            throw sneakyThrow(th);
        }
    }

    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    public final int write(ByteBuffer byteBuffer) throws IOException {
        return this.channel.write(byteBuffer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
