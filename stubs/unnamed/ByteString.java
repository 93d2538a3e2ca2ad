package unnamed;

import java.util.Arrays;

// Stand-in for okio's ByteString (renamed): an immutable sequence of bytes.
public final class ByteString {
    public final byte[] data;

    /**
     * Keeps the given array without copying; okio's public ByteString.of copies it.
     */
    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
