// Stand-in for Media3's H262Reader.CsdBuffer (renamed): collects the sequence header and its first
// extension, which make the codec-specific data. START_CODE is the 00 00 01 prefix.
package unnamed;

import java.util.Arrays;

public final class SequenceHeaderBuffer {
    public static final byte[] START_CODE = {0, 0, 1};

    public boolean filling;
    public int length;
    public int extensionOffset;
    public byte[] data;

    public void append(byte[] bytes, int offset, int limit) {
        if (!filling) {
            return;
        }
        int readLength = limit - offset;
        if (data.length < length + readLength) {
            data = Arrays.copyOf(data, (length + readLength) * 2);
        }
        System.arraycopy(bytes, offset, data, length, readLength);
        length += readLength;
    }
}
