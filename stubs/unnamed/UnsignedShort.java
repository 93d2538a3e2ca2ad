// Stand-in for Kotlin's UShort (renamed): an unsigned value held in a short.
package unnamed;

public final class UnsignedShort {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && ((UnsignedShort) other).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }
}
