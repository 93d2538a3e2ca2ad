package unnamed;

/**
 * Ripple setting whose color is fixed to Transparent by the instance initializer. Equality goes
 * through ColorComparisons.isSameColor, the hash is Long.hashCode of the raw color times 31, and
 * toString prints the color.
 */
public final class RippleConfiguration {

    public final long color;

    {
        long transparent = PackedColor.Transparent;
        this.color = transparent;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else {
            boolean isRipple = obj instanceof RippleConfiguration;
            if (isRipple) {
                long otherColor = ((RippleConfiguration) obj).color;
                int i = PackedColor.ZeroIndex;

                return ColorComparisons.isSameColor(this.color, otherColor);
            }
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        int i = PackedColor.ZeroIndex;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        String colorStr = PackedColor.colorToString(this.color);
        // rippleAlpha is always printed as null, since the class has no such value.
        return "RippleConfiguration(color=" + colorStr + ", rippleAlpha=null)";
    }
}
