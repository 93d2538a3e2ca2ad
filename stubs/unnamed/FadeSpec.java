// Stand-in for Compose animation's Fade (renamed): the alpha an enter/exit fades from or to, and how.
package unnamed;

import java.util.Objects;

public final class FadeSpec {
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeSpec && Float.compare(alpha, ((FadeSpec) other).alpha) == 0
                && Objects.equals(animationSpec, ((FadeSpec) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
