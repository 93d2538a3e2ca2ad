// Stand-in for a renamed pair of Compose material3 scale animation values: the primary and the
// secondary scale.
package unnamed;

public final class ScaleAnimators {
    public final FloatCell primary;
    public final FloatCell secondary;

    public ScaleAnimators(FloatCell primary, FloatCell secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
