package unnamed;

// Stand-in for Compose UI's DpSize (renamed): a width and height in dp, packed as two floats.
public final class ScaledSize {
    public final long packed;

    public ScaledSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaledSize && ((ScaledSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
