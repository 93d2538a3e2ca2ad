package unnamed;

/**
 * The YUV to RGB conversion a decoder was seen to apply to a reference clip: which standard's
 * matrix (1 BT.709, 2 BT.601, as MediaFormat colour standards) and whether it treated the samples
 * as full range. ColorCalibrator.fitCalibration picks it from the sampled patches.
 */
public final class ColorSetting {
    public final int standard;
    public final boolean fullRange;

    public ColorSetting(int standard, boolean fullRange) {
        this.standard = standard;
        this.fullRange = fullRange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSetting)) {
            return false;
        }
        ColorSetting that = (ColorSetting) other;
        return standard == that.standard && fullRange == that.fullRange;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(standard) * 31 + Boolean.hashCode(fullRange);
    }

    @Override
    public String toString() {
        return "ColorSetting(standard=" + standard + ", fullRange=" + fullRange + ")";
    }
}
