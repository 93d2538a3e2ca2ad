package unnamed;

/**
 * What one decoder did with the three reference clips (colorcal/709tv.mp4, 601tv.mp4, 709pc.mp4)
 * when its frames were drawn through GL, each as the conversion that best explains the sampled
 * patches (null when a fit failed), and whether its YUV byte-buffer output came out full range.
 * ColorCalibrator caches one per decoder and asks isAccurateFor before correcting a stream.
 */
public final class ColorCalibration {
    public final ColorSetting tv709;
    public final ColorSetting tv601;
    public final ColorSetting pc709;
    public final boolean fullRange;

    public ColorCalibration(ColorSetting tv709, ColorSetting tv601, ColorSetting pc709, boolean fullRange) {
        this.tv709 = tv709;
        this.tv601 = tv601;
        this.pc709 = pc709;
        this.fullRange = fullRange;
    }

    /**
     * Whether the decoder's own conversion already matches the stream: the matrix of the stream's
     * standard (BT.709, or BT.601 for the PAL and NTSC standards) and its range. Limited-range
     * streams are judged by the TV clip of their standard; full-range streams also need the
     * full-range clip to have come out full range. Standards without a reference clip (BT.2020,
     * unknown) and failed fits count as accurate, so they get no correction.
     */
    public boolean isAccurateFor(ColorSpec spec) {
        int expected = expectedStandard(spec.colorStandard);
        if (expected == 0) {
            return true;
        }
        ColorSetting seen = expected == 1 ? tv709 : tv601;
        if (seen == null) {
            return true;
        }
        if (seen.standard != expected) {
            return false;
        }
        if (spec.fullRange) {
            return pc709 == null || pc709.fullRange;
        }
        return !seen.fullRange;
    }

    /**
     * The conversion the decoder was seen to apply to a stream like spec: the full-range clip's for
     * a full-range stream, else the TV clip of its standard; null when there is no reference or the
     * fit failed.
     */
    public ColorSetting appliedConversion(ColorSpec spec) {
        if (spec.fullRange) {
            return pc709;
        }
        int expected = expectedStandard(spec.colorStandard);
        return expected == 1 ? tv709 : expected == 2 ? tv601 : null;
    }

    // MediaFormat colour standard to the fitted standard: 1 BT.709, 2 BT.601 (PAL 2/3, NTSC 4/5), 0 none.
    private static int expectedStandard(int colorStandard) {
        switch (colorStandard) {
            case 1:
                return 1;
            case 2:
            case 3:
            case 4:
            case 5:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public String toString() {
        return "ColorCalibration(tv709=" + tv709 + ", tv601=" + tv601 + ", pc709=" + pc709 + ", fullRange=" + fullRange + ")";
    }
}
