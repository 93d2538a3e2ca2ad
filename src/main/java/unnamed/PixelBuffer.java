package unnamed;

/**
 * ARGB pixels of a text layer (shadow, glow) placed at (left, top) in source pixel units; each buffer
 * pixel covers scale x scale source pixels.
 */
public final class PixelBuffer {
    public final int width;
    public final int height;
    public final int left;
    public final int top;
    public final int[] pixels;
    public final int scale;

    public PixelBuffer(int width, int height, int left, int top, int[] pixels, int scale) {
        if (pixels.length != width * height) {
            throw new IllegalArgumentException("pixels hold " + pixels.length + ", expected " + width + " x " + height);
        }
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.pixels = pixels;
        this.scale = scale;
    }

    /** Kotlin's default form: bit 4 of mask set gives a new transparent pixel array. */
    public PixelBuffer(int width, int height, int left, int top, int scale, int mask) {
        this(width, height, left, top, new int[width * height], scale);
    }

    /**
     * The region [l, r) x [t, b) (source units, scale 1) as a new buffer; pixels outside this buffer are
     * transparent.
     */
    public PixelBuffer crop(int l, int t, int r, int b) {
        int w = Math.max(0, r - l);
        int h = Math.max(0, b - t);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            int sy = t + y - top;
            if (sy < 0 || sy >= height) continue;
            for (int x = 0; x < w; x++) {
                int sx = l + x - left;
                if (sx < 0 || sx >= width) continue;
                out[y * w + x] = pixels[sy * width + sx];
            }
        }
        return new PixelBuffer(w, h, l, t, out, scale);
    }
}
