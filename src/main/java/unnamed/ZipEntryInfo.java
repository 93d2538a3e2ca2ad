package unnamed;

import java.util.Objects;

/**
 * One file a project zip's manifest lists: its path in the zip, its size in bytes and its CRC-32
 * as 8 lowercase hex digits.
 */
public final class ZipEntryInfo {
    public final String path;
    public final long bytes;
    public final String crc32;

    public ZipEntryInfo(String path, long bytes, String crc32) {
        this.path = path;
        this.bytes = bytes;
        this.crc32 = crc32;
    }

    public String getPath() {
        return path;
    }

    public long getBytes() {
        return bytes;
    }

    public String getCrc32() {
        return crc32;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZipEntryInfo)) return false;
        ZipEntryInfo other = (ZipEntryInfo) o;
        return path.equals(other.path) && bytes == other.bytes && crc32.equals(other.crc32);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, bytes, crc32);
    }

    @Override
    public String toString() {
        return "ZipEntryInfo(path=" + path + ", bytes=" + bytes + ", crc32=" + crc32 + ")";
    }
}
