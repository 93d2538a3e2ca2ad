// Stand-in for Compose animation's AnimationVector (renamed): a fixed number of animated floats;
// set takes the value first, then the index. size/getSize and newInstance/newVector are the two
// names callers use.
package unnamed;

import java.util.Arrays;

public class Vector {
    public final float[] values;

    public Vector(int size) {
        this.values = new float[size];
    }

    /** Sets every component to 0 (AnimationVector.reset). */
    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }

    public int getSize() {
        return values.length;
    }

    public int size() {
        return getSize();
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    /** A vector of the same size, all zeros. */
    public Vector newVector() {
        return new Vector(values.length);
    }

    public Vector newInstance() {
        return newVector();
    }

    /** A copy with the same values. */
    public Vector copy() {
        Vector out = newVector();
        System.arraycopy(values, 0, out.values, 0, values.length);
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector && Arrays.equals(values, ((Vector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
