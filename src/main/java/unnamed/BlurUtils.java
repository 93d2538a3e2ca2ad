package unnamed;

/**
 * Blur and tint of premultiplied ARGB images for text glow and shadow layers. The radius is in
 * full-resolution pixels and is divided by the image's scale; it is used as the Gaussian sigma,
 * approximated by three box blurs. Results keep the source's size, offset and scale.
 */
public final class BlurUtils {
    private BlurUtils() {
    }

    /**
     * Blurs image by radius. A non-zero tint (ARGB) recolours the result with the tint's RGB, its
     * alpha scaling the coverage; tint 0 keeps the source colours. gain multiplies the result's
     * alpha (0 counts as 1) and is clamped to opaque. The mask is Kotlin's default mask; the
     * zero values above stand for the defaults.
     */
    public static IntImage blurImage(IntImage image, float radius, int tint, float gain, int mask) {
        return blur(image, radius, tint != 0, tint, gain == 0.0f ? 1.0f : gain);
    }

    /**
     * Blurs image by radius and colours it with color (ARGB): with useColorAlpha the colour's own
     * alpha scales the coverage, otherwise the colour counts as opaque. gain multiplies alpha.
     */
    public static IntImage tintImage(IntImage image, float radius, boolean useColorAlpha, int color, float gain) {
        int tint = useColorAlpha ? color : (color | 0xff000000);
        return blur(image, radius, true, tint, gain);
    }

    private static IntImage blur(IntImage image, float radius, boolean tinted, int tint, float gain) {
        int w = image.width;
        int h = image.height;
        int n = w * h;
        float[] a = new float[n];
        float[] r = new float[n];
        float[] g = new float[n];
        float[] b = new float[n];
        int[] src = image.pixels;
        for (int i = 0; i < n; i++) {
            int c = src[i];
            a[i] = c >>> 24;
            r[i] = (c >> 16) & 255;
            g[i] = (c >> 8) & 255;
            b[i] = c & 255;
        }
        float sigma = radius / Math.max(1, image.scale);
        if (sigma > 0.0f && w > 0 && h > 0) {
            int[] boxes = boxSizes(sigma);
            for (int box : boxes) {
                int half = (box - 1) / 2;
                boxBlur(a, w, h, half);
                if (!tinted) {
                    boxBlur(r, w, h, half);
                    boxBlur(g, w, h, half);
                    boxBlur(b, w, h, half);
                }
            }
        }
        IntImage out = new IntImage(w, h, image.offsetX, image.offsetY, image.scale, 0);
        int tintA = tint >>> 24;
        int tintR = (tint >> 16) & 255;
        int tintG = (tint >> 8) & 255;
        int tintB = tint & 255;
        for (int i = 0; i < n; i++) {
            float alpha = a[i];
            if (tinted) {
                alpha = alpha * tintA / 255.0f;
            }
            alpha *= gain;
            int outA = Math.min(255, Math.round(alpha));
            if (outA <= 0) {
                continue;
            }
            int outR;
            int outG;
            int outB;
            if (tinted) {
                outR = tintR * outA / 255;
                outG = tintG * outA / 255;
                outB = tintB * outA / 255;
            } else {
                // Premultiplied channels follow the alpha gain and stay at or below alpha.
                outR = Math.min(outA, Math.round(r[i] * gain));
                outG = Math.min(outA, Math.round(g[i] * gain));
                outB = Math.min(outA, Math.round(b[i] * gain));
            }
            out.pixels[i] = (outA << 24) | (outR << 16) | (outG << 8) | outB;
        }
        return out;
    }

    /** Widths of three box blurs whose sum approximates a Gaussian of sigma. */
    private static int[] boxSizes(float sigma) {
        double ideal = Math.sqrt(12.0 * sigma * sigma / 3.0 + 1.0);
        int lower = (int) Math.floor(ideal);
        if (lower % 2 == 0) {
            lower--;
        }
        int upper = lower + 2;
        double idealCount = (12.0 * sigma * sigma - 3.0 * lower * lower - 12.0 * lower - 9.0) / (-4.0 * lower - 4.0);
        long m = Math.round(idealCount);
        int[] sizes = new int[3];
        for (int i = 0; i < 3; i++) {
            sizes[i] = Math.max(1, i < m ? lower : upper);
        }
        return sizes;
    }

    /** One horizontal and one vertical box pass of half-width half; outside pixels count as 0. */
    private static void boxBlur(float[] channel, int w, int h, int half) {
        if (half <= 0) {
            return;
        }
        float norm = 1.0f / (2 * half + 1);
        float[] tmp = new float[channel.length];
        for (int y = 0; y < h; y++) {
            int row = y * w;
            float sum = 0.0f;
            for (int x = -half; x <= half; x++) {
                if (x >= 0 && x < w) {
                    sum += channel[row + x];
                }
            }
            for (int x = 0; x < w; x++) {
                tmp[row + x] = sum * norm;
                int leaving = x - half;
                int entering = x + half + 1;
                if (leaving >= 0) {
                    sum -= channel[row + leaving];
                }
                if (entering < w) {
                    sum += channel[row + entering];
                }
            }
        }
        for (int x = 0; x < w; x++) {
            float sum = 0.0f;
            for (int y = -half; y <= half; y++) {
                if (y >= 0 && y < h) {
                    sum += tmp[y * w + x];
                }
            }
            for (int y = 0; y < h; y++) {
                channel[y * w + x] = sum * norm;
                int leaving = y - half;
                int entering = y + half + 1;
                if (leaving >= 0) {
                    sum -= tmp[leaving * w + x];
                }
                if (entering < h) {
                    sum += tmp[entering * w + x];
                }
            }
        }
    }
}
