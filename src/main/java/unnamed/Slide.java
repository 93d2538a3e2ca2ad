/*
 * Holds an offset function and an animation spec, and builds equality, hashing and text from both.
 */
package unnamed;

public final class Slide {
    public final Lambda1 slideOffset;
    public final AnimSpec animationSpec;

    public Slide(Lambda1 slideOffset, AnimSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) o;
        // Both fields must match under areEqual for two slides to be equal, so equals and hashCode
        // rely on the same two fields.
        if (!CommonUtils.areEqual(slideOffset, slide.slideOffset)) {
            return false;
        }
        if (!CommonUtils.areEqual(animationSpec, slide.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing fails if either is null.
        int result = slideOffset.hashCode() * 31;
        return animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
