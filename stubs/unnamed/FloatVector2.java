// Stand-in for Compose animation's AnimationVector2D as a TwoWayConverter converts to it (renamed).
package unnamed;

public final class FloatVector2 {
    public final float x;
    public final float y;

    public FloatVector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
