// Stand-in for Compose animation's AnimationVector1D as a TwoWayConverter converts to it (renamed).
package unnamed;

public final class FloatVector1 {
    public final float value;

    public FloatVector1(float value) {
        this.value = value;
    }
}
