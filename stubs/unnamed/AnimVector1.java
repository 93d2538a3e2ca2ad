// Stand-in for Compose animation's AnimationVector1D (renamed): 1 animated float.
package unnamed;

public final class AnimVector1 {
    public float v1;

    public AnimVector1(float v1) {
        this.v1 = v1;
    }
}
