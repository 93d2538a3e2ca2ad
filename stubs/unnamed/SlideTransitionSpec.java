// Stand-in for Compose animation's Slide (renamed): the offset (from the full size) a slide
// starts or ends at, and how it moves.
package unnamed;

import java.util.Objects;

public final class SlideTransitionSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideTransitionSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlideTransitionSpec && Objects.equals(slideOffset, ((SlideTransitionSpec) other).slideOffset)
                && Objects.equals(animationSpec, ((SlideTransitionSpec) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(slideOffset) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
