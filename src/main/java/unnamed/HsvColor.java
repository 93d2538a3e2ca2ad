/*
 * An immutable HSV colour with alpha that compares, hashes and prints by its four components.
 */
package unnamed;

/** A colour in the colour picker: hue in degrees (0..360), saturation, value and alpha in 0..1. */
public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public HsvColor(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    /** Opaque. */
    public HsvColor(float hue, float saturation, float value) {
        this(hue, saturation, value, 1.0F);
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check also rejects null, so equals(null) is false.
        if (!(o instanceof HsvColor)) return false;
        HsvColor c = (HsvColor) o;
        // Float.compare rather than == makes NaN equal to itself and tells 0.0 from -0.0, which
        // matches Float.hashCode below.
        return Float.compare(hue, c.hue) == 0 && Float.compare(saturation, c.saturation) == 0
                && Float.compare(value, c.value) == 0 && Float.compare(alpha, c.alpha) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the four hash codes in field order as ((h*31 + s)*31 + v)*31 + a, with int
        // overflow wrapping.
        return ((Float.hashCode(hue) * 31 + Float.hashCode(saturation)) * 31 + Float.hashCode(value)) * 31
                + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "HsvColor(hue=" + hue + ", saturation=" + saturation + ", value=" + value + ", alpha=" + alpha + ")";
    }
}
