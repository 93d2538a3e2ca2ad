/*
 * Picture metadata read field by field from a ByteCursor: type, MIME type, description,
 * dimensions, colour values and image bytes. write hands only the bytes and the picture type to
 * the builder. Equality and hashing cover every field, with the image compared by content.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Picture implements Metadata {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] data;

    public Picture(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    public static Picture read(ByteCursor cursor) {
        int pictureType = cursor.readInt();
        // Each string is preceded by an int length. The MIME type is read as US-ASCII and
        // normalized, and the description is read as UTF-8.
        String mimeType = TextUtil.normalize(cursor.readString(cursor.readInt(), StandardCharsets.US_ASCII));
        String description = cursor.readString(cursor.readInt(), StandardCharsets.UTF_8);
        int width = cursor.readInt();
        int height = cursor.readInt();
        int colorDepth = cursor.readInt();
        int colorCount = cursor.readInt();
        int dataLength = cursor.readInt();

        byte[] data = readData(cursor, dataLength);

        return new Picture(pictureType, mimeType, description, width, height, colorDepth, colorCount, data);
    }

    /**
     * A negative length is rejected and zero gives an empty array. Bytes are copied through a
     * buffer of at most 8192 bytes, so a declared length of 20000 is read as 8192, 8192 and 3616.
     */
    private static byte[] readData(ByteCursor cursor, int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Invalid picture data length: " + length);
        }
        byte[] chunk = new byte[Math.min(length, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            int count = Math.min(remaining, chunk.length);
            cursor.readBytes(chunk, 0, count);
            out.write(chunk, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }

    @Override
    public final void write(MetadataBuilder builder) {
        builder.setArtwork(data, pictureType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Picture.class != o.getClass()) return false;
        Picture other = (Picture) o;
        return pictureType == other.pictureType && mimeType.equals(other.mimeType) && description.equals(other.description) && width == other.width && height == other.height && colorDepth == other.colorDepth && colorCount == other.colorCount && Arrays.equals(data, other.data);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, starting from 527, and adds the content hash of
        // the image bytes last.
        int result = ((((HashUtil.combine(HashUtil.combine((527 + pictureType) * 31, 31, mimeType), 31, description) + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        return Arrays.hashCode(data) + result;
    }

    @Override
    public final String toString() {
        // Shows only the MIME type and description, leaving out the dimensions and image bytes.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
