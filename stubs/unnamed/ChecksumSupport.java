// Stand-in for a renamed okio helper: runs a CRC-32 over the bytes a buffer holds, leaving them there.
package unnamed;

public final class ChecksumSupport {
    private ChecksumSupport() {
    }

    public static void updateChecksum(DataBuffer buffer, Crc32Checksum checksum) {
        buffer.updateChecksum(checksum);
    }
}
