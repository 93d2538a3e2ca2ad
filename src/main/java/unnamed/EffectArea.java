package unnamed;

/**
 * The part of the frame an effect covers (a censor box, for example), in fractions of the frame:
 * left, top, right, bottom, and how soft its edge is (feather). The default is the middle half
 * with a 5 % feather.
 */
public final class EffectArea {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float feather;

    public EffectArea(float left, float top, float right, float bottom, float feather) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.feather = feather;
    }

    /** From decoded values: mask has bit 1, 2, 4, 8, 0x10 for each value read; the others take their defaults. */
    public EffectArea(int mask, float left, float top, float right, float bottom, float feather) {
        this((mask & 1) != 0 ? left : 0.25f, (mask & 2) != 0 ? top : 0.25f, (mask & 4) != 0 ? right : 0.75f,
                (mask & 8) != 0 ? bottom : 0.75f, (mask & 0x10) != 0 ? feather : 0.05f);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EffectArea)) return false;
        EffectArea other = (EffectArea) o;
        return Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0 && Float.compare(right, other.right) == 0
                && Float.compare(bottom, other.bottom) == 0 && Float.compare(feather, other.feather) == 0;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom)) * 31
                + Float.hashCode(feather);
    }

    @Override
    public String toString() {
        return "EffectArea(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ", feather=" + feather + ")";
    }
}
