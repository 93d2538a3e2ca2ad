// Stand-in for AndroidX activity's BackEventCompat (renamed): one step of a predictive back
// gesture; value is its progress, 0 to 1.
package unnamed;

public final class ScaleInput {
    public final float value;

    public ScaleInput(float value) {
        this.value = value;
    }
}
