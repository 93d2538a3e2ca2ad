package unnamed;

import android.media.MediaFormat;

/**
 * Colour description of a video track.
 */
public final class ColorSpecs {
    private ColorSpecs() {
    }

    /** The transfer, peak brightness, colour standard, range and gamut the track's format declares. */
    public static ColorSpec fromFormat(MediaFormat format) {
        return MediaUtil.toColorInfo(format);
    }
}
