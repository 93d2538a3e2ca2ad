// Stand-in for Compose UI's Size/IntSize value class (renamed): a width and height packed into one
// long (width in the high 32 bits, height in the low), here as float bits.
package unnamed;

public final class SizeSpec {
    public final long packed;

    public SizeSpec(long packed) {
        this.packed = packed;
    }

    public SizeSpec(float width, float height) {
        this(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && ((SizeSpec) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
