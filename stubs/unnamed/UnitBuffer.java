// Stand-in for Media3's NalUnitTargetBuffer (renamed): collects the bytes of units of one type,
// each starting with its 00 00 01 prefix and type byte.
package unnamed;

import java.util.Arrays;

public final class UnitBuffer {
    private final int targetType;
    private boolean isFilling;
    private boolean isCompleted;
    public byte[] data;
    public int length;

    public UnitBuffer(int targetType) {
        this(targetType, 128);
    }

    public UnitBuffer(int targetType, int initialCapacity) {
        this.targetType = targetType;
        this.data = new byte[3 + initialCapacity];
        this.data[2] = 1;
    }

    public void reset() {
        isFilling = false;
        isCompleted = false;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    /** Starts a unit when type is the target type. */
    public void start(int type) {
        if (isFilling) {
            throw new IllegalStateException();
        }
        isFilling = type == targetType;
        if (isFilling) {
            length = 3;
            isCompleted = false;
        }
    }

    public void append(byte[] bytes, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int readLength = limit - offset;
        if (data.length < length + readLength) {
            data = Arrays.copyOf(data, (length + readLength) * 2);
        }
        System.arraycopy(bytes, offset, data, length, readLength);
        length += readLength;
    }

    /** Ends the unit; discard bytes of the next start code were already appended. */
    public boolean end(int discardPadding) {
        if (!isFilling) {
            return false;
        }
        length -= discardPadding;
        isFilling = false;
        isCompleted = true;
        return true;
    }
}
