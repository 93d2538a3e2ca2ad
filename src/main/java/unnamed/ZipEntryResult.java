package unnamed;

/**
 * One entry written to a project zip: its name, compression method (0 stored, 8 deflate), CRC-32,
 * and its compressed and uncompressed sizes in bytes.
 */
public final class ZipEntryResult {
    public final String name;
    public final int method;
    public final long crc;
    public final long compressedSize;
    public final long size;

    public ZipEntryResult(String name, int method, long crc, long compressedSize, long size) {
        this.name = name;
        this.method = method;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
    }

    @Override
    public String toString() {
        return "ZipEntryResult(name=" + name + ", method=" + method + ", crc=" + crc
                + ", compressedSize=" + compressedSize + ", size=" + size + ")";
    }
}
