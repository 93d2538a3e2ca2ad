// Stand-in for Media3's ParsableByteArray under its obfuscated name (renamed): a = data, J reset to a size, L setPosition, N skipBytes, a() bytesLeft, m readInt, B readUnsignedInt, t readUnsignedLongToLong.
package unnamed;

public final class h72 {
    public byte[] a;
    private int position;
    private int limit;

    public h72(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    /** Resets to a zeroed view of the given size, growing the array when needed. */
    public void J(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void L(int position) {
        this.position = position;
    }

    public void N(int count) {
        position += count;
    }

    public int a() {
        return limit - position;
    }

    public int m() {
        int value = ((a[position] & 0xFF) << 24) | ((a[position + 1] & 0xFF) << 16) | ((a[position + 2] & 0xFF) << 8) | (a[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long B() {
        return m() & 0xFFFFFFFFL;
    }

    /** A big-endian unsigned 64-bit value; one that does not fit a long is refused. */
    public long t() {
        long value = (B() << 32) | B();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
