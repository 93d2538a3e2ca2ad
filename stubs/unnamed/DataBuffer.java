// Stand-in for okio's Buffer (renamed): a growable queue of bytes, written at the tail and read
// (little-endian where named so) from the head; size is the number of bytes held.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class DataBuffer implements DataSink, ByteSource {
    /**
     * The held bytes sit in one array from head for size bytes. When the tail runs out of room,
     * ensure slides them back to index 0 if the array is big enough, and otherwise copies them
     * into an array at least twice as large. Okio's Buffer chains pooled segments instead; here
     * the int indexes limit the stub to fewer than 2^31 bytes.
     */
    private byte[] data = new byte[256];
    private int head;
    public long size;

    private void ensure(int more) {
        int used = (int) size;
        if (head + used + more <= data.length) {
            return;
        }
        byte[] grown = data.length >= used + more ? data : new byte[Math.max(data.length * 2, used + more)];
        System.arraycopy(data, head, grown, 0, used);
        data = grown;
        head = 0;
    }

    private void require(long count) throws EOFException {
        if (size < count) {
            throw new EOFException();
        }
    }

    /** Appends the first count bytes of bytes. */
    public void append(byte[] bytes, int count) {
        ensure(count);
        System.arraycopy(bytes, 0, data, head + (int) size, count);
        size += count;
    }

    public void writeByte(int b) {
        ensure(1);
        data[head + (int) size] = (byte) b;
        size++;
    }

    public void appendIntLe(int value) {
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    public void appendLongLe(long value) {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    public byte readByte() throws EOFException {
        require(1);
        byte b = data[head++];
        size--;
        return b;
    }

    public short readShortLe() throws EOFException {
        require(2);
        int lo = readByte() & 0xFF;
        int hi = readByte() & 0xFF;
        return (short) (lo | (hi << 8));
    }

    public int readIntLe() throws EOFException {
        require(4);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (readByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    public long readLongLe() throws EOFException {
        require(8);
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) (readByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    public byte[] readByteArray(long count) throws EOFException {
        require(count);
        byte[] out = Arrays.copyOfRange(data, head, head + (int) count);
        head += (int) count;
        size -= count;
        return out;
    }

    /** Moves count bytes from the head of this buffer to the tail of sink. */
    public void readInto(DataBuffer sink, long count) throws EOFException {
        sink.append(readByteArray(count), (int) count);
    }

    /** Moves every byte source has into this buffer; the number moved. */
    public long writeAll(ByteSource source) throws java.io.IOException {
        long total = 0;
        long read;
        while ((read = source.read(this, 8192)) != -1) {
            total += read;
        }
        return total;
    }

    public void skip(long count) throws EOFException {
        require(count);
        head += (int) count;
        size -= count;
    }

    /** Lets update see the held bytes without consuming them. */
    public void updateChecksum(Crc32Checksum checksum) {
        checksum.update(data, head, (int) size);
    }

    @Override
    public void write(DataBuffer source, long byteCount) throws EOFException {
        readIntoFrom(source, byteCount);
    }

    private void readIntoFrom(DataBuffer source, long byteCount) throws EOFException {
        append(source.readByteArray(byteCount), (int) byteCount);
    }

    @Override
    public long read(DataBuffer sink, long byteCount) throws EOFException {
        if (size == 0) {
            return -1;
        }
        long count = Math.min(byteCount, size);
        readInto(sink, count);
        return count;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
