package unnamed;

// Stand-in for Kotlin's Ref.FloatRef (renamed): a mutable float captured by lambdas. The
// values array is the float-array form some merged lambdas read.
public final class FloatHolder {
    public float value;
    public float[] values = new float[0];

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }

    /** The current value. */
    public float currentValue() {
        return value;
    }
}
