// Stand-in for Compose UI's Dp as a TwoWayConverter converts it (renamed): one float value.
package unnamed;

public final class IntVector1 {
    public final float value;

    public IntVector1(float value) {
        this.value = value;
    }
}
