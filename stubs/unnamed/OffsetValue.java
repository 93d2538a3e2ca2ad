// Stand-in for Compose UI's IntOffset (renamed) as an object: x in the high 32 bits of value, y in the low; combine adds two.
package unnamed;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    public OffsetValue(int x, int y) {
        this(((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    public int x() {
        return (int) (value >> 32);
    }

    public int y() {
        return (int) value;
    }

    public OffsetValue combine(OffsetValue other) {
        return new OffsetValue(x() + other.x(), y() + other.y());
    }
}
