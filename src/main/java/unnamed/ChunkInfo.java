/*
 * Holds one chunk: its bytes, a one-byte type, start and end offsets, length, a completion flag
 * and a timestamp. Only position is left non-final, so it alone can change after construction.
 */
package unnamed;

public final class ChunkInfo {
    public final byte[] bytes;
    public final byte type;
    public long position;
    public final long startOffset;
    public final long endOffset;
    public final long length;
    public final boolean isComplete;
    public final long timestamp;

    public ChunkInfo(byte[] bytes, int type, long position, long startOffset, long endOffset, long length, boolean isComplete, long timestamp) {
        this.bytes = bytes;
        // The int is narrowed to a byte, so values outside -128..127 wrap: 200 is stored as -56.
        this.type = (byte) type;
        this.position = position;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.length = length;
        this.isComplete = isComplete;
        this.timestamp = timestamp;
    }
}
