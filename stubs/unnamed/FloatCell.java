package unnamed;

// Stand-in for Compose runtime's MutableFloatState (renamed): a float that is read and written.
public final class FloatCell {
    private float value;

    public FloatCell(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
