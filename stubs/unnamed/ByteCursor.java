// Stand-in for Media3's ParsableByteArray (renamed): a byte array read from a position up to a
// limit, big-endian unless the method says otherwise.
package unnamed;

import java.nio.charset.Charset;

public class ByteCursor {
    public byte[] data;
    public int position;
    public int limit;

    public ByteCursor() {
        this.data = new byte[0];
    }

    /** A zeroed array of the given size, readable to its end. */
    public ByteCursor(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Makes room for limit bytes (keeping the array when large enough), position 0. */
    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    /** Reads data from position 0 to limit. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Sets the limit, keeping the array and position. */
    public void resetLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    public int bytesLeft() {
        return Math.max(limit - position, 0);
    }

    /** Same as bytesLeft. */
    public int remaining() {
        return bytesLeft();
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public byte readByte() {
        return data[position++];
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedByte() << 24) | ((long) readUnsignedByte() << 16)
                | ((long) readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (int) readUnsignedInt();
    }

    /** Little-endian unsigned 32-bit value (Vorbis headers). */
    public long readUInt32() {
        return readUnsignedByte() | ((long) readUnsignedByte() << 8) | ((long) readUnsignedByte() << 16)
                | ((long) readUnsignedByte() << 24);
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    /** A big-endian 64-bit value. */
    public long readLong() {
        long high = readUnsignedInt();
        return (high << 32) | readUnsignedInt();
    }
}
