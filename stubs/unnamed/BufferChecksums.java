// Stand-in for okio's checksum update over a Buffer (renamed): feeds every byte the buffer holds
// to the CRC-32 without consuming them.
package unnamed;

public final class BufferChecksums {
    private BufferChecksums() {
    }

    public static void update(DataBuffer buffer, Crc32Checksum crc) {
        buffer.updateChecksum(crc);
    }
}
