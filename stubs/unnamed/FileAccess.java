// Stand-in for okio's JvmFileHandle (renamed): random access to one open file, counted and closed
// under its lock. Also holds the app's readability check for a stored media path or URI.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public class FileAccess implements java.io.Closeable {
    public final boolean writable;
    public final RandomAccessFile randomAccessFile;
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    // Open sources and sinks on this handle; the file closes when the handle is closed and this is 0
    public int openCount;

    public FileAccess(boolean writable, RandomAccessFile randomAccessFile) {
        this.writable = writable;
        this.randomAccessFile = randomAccessFile;
    }

    /** Writes byteCount bytes of array from arrayOffset at fileOffset. */
    public final synchronized void writeArray(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        if (!writable) {
            throw new IllegalStateException("file handle is read-only");
        }
        randomAccessFile.seek(fileOffset);
        randomAccessFile.write(array, arrayOffset, byteCount);
    }

    /** Moves byteCount bytes from the head of source into the file at fileOffset. */
    public final void writeBuffer(long fileOffset, DataBuffer source, long byteCount) throws IOException {
        byte[] bytes = source.readByteArray(byteCount);
        writeArray(fileOffset, bytes, 0, bytes.length);
    }

    /** Closes the handle; the file itself closes once no source or sink is open on it. */
    public final void close() throws IOException {
        lock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
            if (openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            randomAccessFile.close();
        }
    }

    /**
     * Whether the app can still read a media source: a plain path must be a readable file, a
     * content: or file: URI must open for reading.
     */
    public static boolean isReadable(Context context, String pathOrUri) {
        Uri uri = Uri.parse(pathOrUri);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return new File(pathOrUri).canRead();
        }
        if (scheme.equals("file")) {
            String path = uri.getPath();
            return path != null && new File(path).canRead();
        }
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            return descriptor != null;
        } catch (Exception e) {
            // Revoked permission, deleted document or unknown provider
            return false;
        }
    }
}
