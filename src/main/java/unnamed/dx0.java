/*
 * Holds two float tables of equal, non-zero length and converts values with ky.P in both
 * directions. The constructor rejects mismatched or empty arrays through f60.j before storing
 * anything. The arrays are kept by reference, not copied, so later changes to them show through.
 * equals, hashCode and toString all use the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class dx0 implements bx0 {
    public final float[] a;
    public final float[] b;

    public dx0(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            f60.j("Array lengths must match and be nonzero");
            throw null;
        }
        this.a = fromSpValues;
        this.b = toDpValues;
    }

    @Override
    public final float a(float f) {
        // a passes the tables to ky.P in the order b, a, while b passes them as a, b.
        return ky.P(f, b, a);
    }

    @Override
    public final float b(float f) {
        return ky.P(f, a, b);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof dx0) {
                dx0 other = (dx0) o;
                float[] fromSp = other.a;
                if (Arrays.equals(this.a, fromSp) && Arrays.equals(b, other.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Content-based hashing matches the Arrays.equals comparison in equals, so two converters
        // with equal tables hash equally.
        int result = Arrays.hashCode(a) * 31;
        return Arrays.hashCode(b) + result;
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(a);
        fromSp.getClass();
        String toDp = Arrays.toString(b);
        toDp.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
