// Stand-in for Compose animation's AnimationVector3D (renamed): 3 animated floats.
package unnamed;

public final class AnimVector3 {
    public float v1;
    public float v2;
    public float v3;

    public AnimVector3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
