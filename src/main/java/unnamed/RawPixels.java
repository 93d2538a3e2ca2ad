package unnamed;

/**
 * A generated image as ARGB pixels, row by row (the sample preview image is 160 by 100).
 */
public final class RawPixels {
    public final int[] pixels;

    public RawPixels(int[] pixels) {
        this.pixels = pixels;
    }
}
