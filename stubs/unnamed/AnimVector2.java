// Stand-in for Compose animation's AnimationVector2D (renamed): 2 animated floats.
package unnamed;

public final class AnimVector2 {
    public float v1;
    public float v2;

    public AnimVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
