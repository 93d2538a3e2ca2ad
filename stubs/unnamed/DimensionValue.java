// Stand-in for a renamed Compose value box holding one Dp (a float).
package unnamed;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
