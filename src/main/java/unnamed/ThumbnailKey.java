package unnamed;

import java.util.Objects;

/**
 * Key of a cached thumbnail: its size (or tile level), the time bucket it was taken in and the
 * media's uri. Two keys are equal when all three are.
 */
public final class ThumbnailKey {
    public final int size;
    public final long bucket;
    public final String uri;

    public ThumbnailKey(int size, long bucket, String uri) {
        this.size = size;
        this.bucket = bucket;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThumbnailKey)) {
            return false;
        }
        ThumbnailKey that = (ThumbnailKey) other;
        return size == that.size && bucket == that.bucket && Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, bucket, uri);
    }

    @Override
    public String toString() {
        return "ThumbnailKey(size=" + size + ", bucket=" + bucket + ", uri=" + uri + ")";
    }
}
