// Stand-in for okio's FileHandle sink (renamed): writes at the file from offset 0 onwards; closing
// it releases its hold on the handle, and the file closes once the handle is closed too.
package unnamed;

import java.io.IOException;

public final class FileOutputSink implements DataSink {
    public final FileAccess file;
    public long position;
    public boolean closed;

    public FileOutputSink(FileAccess file) {
        this.file = file;
    }

    @Override
    public void write(DataBuffer source, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = source.readByteArray(byteCount);
        file.writeArray(position, bytes, 0, bytes.length);
        position += byteCount;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        file.lock.lock();
        boolean closeFile;
        try {
            file.openCount--;
            closeFile = file.openCount == 0 && file.closed;
        } finally {
            file.lock.unlock();
        }
        if (closeFile) {
            synchronized (file) {
                file.randomAccessFile.close();
            }
        }
    }
}
