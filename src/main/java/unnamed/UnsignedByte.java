/*
 * Holds a byte that compares and prints as an unsigned value from 0 to 255, while equals and
 * hashCode use the raw signed byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object object) {
        byte other = ((UnsignedByte) object).value;
        // Masking with 255 makes (byte) -1 compare as 255, so it orders above (byte) 1.
        return UiKit.compareValues(this.value & 255, other & 255);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof UnsignedByte) {
            byte other = ((UnsignedByte) object).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, (byte) -128 prints as 128.
        return String.valueOf(this.value & 255);
    }
}
