package unnamed;

/**
 * How a text clip plays its animation: per-clip overrides of the Effect's defaults. A null
 * granularity, alphaOverride (stagger overlap) or easing means the Effect's own default
 * (TextLayoutRenderer.renderAtTime). Compose animation specs handed to the animation stand-ins
 * extend this class with no overrides.
 */
public class AnimationSpec {
    public final Granularity granularity;
    public final Float alphaOverride;
    public final Easing easing;

    public AnimationSpec(Granularity granularity, Float alphaOverride, Easing easing) {
        this.granularity = granularity;
        this.alphaOverride = alphaOverride;
        this.easing = easing;
    }

    /** No overrides: the Effect's defaults apply. */
    protected AnimationSpec() {
        this(null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        AnimationSpec that = (AnimationSpec) other;
        return granularity == that.granularity && java.util.Objects.equals(alphaOverride, that.alphaOverride) && easing == that.easing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(granularity, alphaOverride, easing);
    }

    @Override
    public String toString() {
        return "AnimationSpec(granularity=" + granularity + ", alphaOverride=" + alphaOverride + ", easing=" + easing + ")";
    }
}
