package unnamed;

// Stand-in for okio's Segment (renamed): a slice of a buffer's byte array, linked to the next one.
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    // First readable byte.
    public int pos;
    // First writable byte.
    public int limit;
    public boolean shared;
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
