package unnamed;

/**
 * Project aspect ratio (com.jalnerel.model.AspectRatio): the presets offered when a project is
 * made. Each holds its ratio as width:height; toString gives that ratio, e.g. "16:9".
 */
public enum AspectRatio {
    WIDE(16, 9),
    TALL(9, 16),
    SQUARE(1, 1),
    PORTRAIT45(4, 5),
    CLASSIC43(4, 3),
    PORTRAIT34(3, 4);

    /** Aspect of a new project when none is chosen. */
    public static final AspectRatio DEFAULT = WIDE;
    public static final Companion Companion = new Companion();

    public final int width;
    public final int height;

    AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width divided by height. */
    public float ratio() {
        return (float) width / (float) height;
    }

    @Override
    public String toString() {
        return width + ":" + height;
    }

    /**
     * The preset closest to the shown shape of media (width and height swapped for a quarter turn),
     * or null when its size is unknown.
     */
    public static AspectRatio nearest(MediaRef media) {
        int w = media.width;
        int h = media.height;
        if (w <= 0 || h <= 0) {
            return null;
        }
        if (media.rotation % 180 != 0) {
            int t = w;
            w = h;
            h = t;
        }
        float shape = (float) w / (float) h;
        AspectRatio best = null;
        for (AspectRatio ratio : values()) {
            if (best == null || Math.abs(Math.log(ratio.ratio() / shape)) < Math.abs(Math.log(best.ratio() / shape))) {
                best = ratio;
            }
        }
        return best;
    }

    /** Kotlin companion of the enum. */
    public static final class Companion {
    }
}
