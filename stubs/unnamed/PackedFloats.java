// Stand-in for Compose UI's TransformOrigin (renamed): two fractions packed in one long, the
// horizontal one in the high 32 bits and the vertical one in the low 32 bits.
package unnamed;

public final class PackedFloats {
    public final long packedValue;

    public PackedFloats(long packedValue) {
        this.packedValue = packedValue;
    }

    public float pivotFractionX() {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    public float pivotFractionY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TransformOrigin(" + pivotFractionX() + ", " + pivotFractionY() + ")";
    }
}
