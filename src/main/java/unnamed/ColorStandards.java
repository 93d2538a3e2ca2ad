package unnamed;

/**
 * Colour standards as ColorCalibrator.lumaToRgbMatrix takes them.
 */
public final class ColorStandards {
    private ColorStandards() {
    }

    /**
     * A MediaFormat colour standard (1 BT.709, 2..5 BT.601, 6 and 7 BT.2020) to the matrix code:
     * 1 BT.709, 3 BT.2020, 2 BT.601 (also for anything unknown).
     */
    public static int resolve(int colorStandard) {
        switch (colorStandard) {
            case 1:
                return 1;
            case 6:
            case 7:
                return 3;
            default:
                return 2;
        }
    }
}
