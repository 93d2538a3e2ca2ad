package unnamed;

import java.util.Objects;

/**
 * Colour information of a decoded video stream, as MediaUtil.toColorInfo reads it from a MediaFormat:
 * the transfer (0 SDR, 1 HLG, 2 ST2084/PQ) with the peak luminance in nits, the MediaFormat colour
 * standard that picks the YUV to RGB matrix, full or limited range, the gamut read from the standard
 * (0 unknown, 1 BT.709, 2 BT.601 PAL, 3 BT.601 NTSC / SMPTE 170M, 4 BT.2020) and the name of the
 * decoder that produces the frames (its quirks are looked up by name).
 */
public final class ColorSpec {
    /** SDR, 100 nits, BT.709 standard, limited range, unknown gamut, no decoder. */
    public static final ColorSpec DEFAULT = new ColorSpec(0, 100.0F, 1, false, null, 0);
    public static final ColorSpec defaultSpec = DEFAULT;

    /** Transfer: 0 SDR, 1 HLG, 2 PQ. */
    public final int hdrMode;
    /** Same as hdrMode: 0 is an SDR stream. */
    public final int kind;
    /** Peak luminance in nits, used for tone mapping. */
    public final float peakNits;
    /** MediaFormat colour standard (1 BT.709, 2 and 3 BT.601 PAL, 4 and 5 BT.601 NTSC, 6 and 7 BT.2020). */
    public final int colorStandard;
    public final boolean fullRange;
    /** Decoder name, or null when not known yet. */
    public final String decoderName;
    /** Gamut (colour primaries), see the class comment. */
    public final int matrix;

    public ColorSpec(int hdrMode, float peakNits, int colorStandard, boolean fullRange, String decoderName, int matrix) {
        this.hdrMode = hdrMode;
        this.kind = hdrMode;
        this.peakNits = peakNits;
        this.colorStandard = colorStandard;
        this.fullRange = fullRange;
        this.decoderName = decoderName;
        this.matrix = matrix;
    }

    /** Kotlin's default-argument form: bit 4 of mask set means no decoder name. */
    public ColorSpec(int hdrMode, float peakNits, int colorStandard, boolean fullRange, int matrix, int mask) {
        this(hdrMode, peakNits, colorStandard, fullRange, null, matrix);
    }

    /**
     * Copy with the standard or gamut, range and decoder name changed where the mask bit is clear:
     * bit 2 colorStandard, bit 3 fullRange, bit 4 decoderName, bit 5 matrix. The int is the colour
     * standard when bit 2 is clear (ComposeHelpers.resolveColorInfo), otherwise the gamut.
     */
    public static ColorSpec copy(ColorSpec spec, int matrix, boolean fullRange, String decoderName, int mask) {
        return new ColorSpec(spec.hdrMode, spec.peakNits,
                (mask & 4) != 0 ? spec.colorStandard : matrix,
                (mask & 8) != 0 ? spec.fullRange : fullRange,
                (mask & 16) != 0 ? spec.decoderName : decoderName,
                (mask & 32) != 0 || (mask & 4) == 0 ? spec.matrix : matrix);
    }

    public static ColorSpec copy$default(ColorSpec spec, int matrix, boolean fullRange, String decoderName, int mask) {
        return copy(spec, matrix, fullRange, decoderName, mask);
    }

    /** The spec once the decoder is known (same as copy). */
    public static ColorSpec resolve(ColorSpec spec, int matrix, boolean fullRange, String decoderName, int mask) {
        return copy(spec, matrix, fullRange, decoderName, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorSpec)) return false;
        ColorSpec c = (ColorSpec) o;
        return hdrMode == c.hdrMode && Float.compare(peakNits, c.peakNits) == 0 && colorStandard == c.colorStandard
                && fullRange == c.fullRange && Objects.equals(decoderName, c.decoderName) && matrix == c.matrix;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hdrMode, peakNits, colorStandard, fullRange, decoderName, matrix);
    }

    @Override
    public String toString() {
        return "ColorSpec(hdrMode=" + hdrMode + ", peakNits=" + peakNits + ", colorStandard=" + colorStandard
                + ", fullRange=" + fullRange + ", decoderName=" + decoderName + ", matrix=" + matrix + ")";
    }
}
