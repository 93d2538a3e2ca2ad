/*
 * Stores an image as ARGB ints in row-major order, with an offset and a scale that place it in a
 * larger coordinate space; toBitmap and drawOver treat the colors as premultiplied by alpha.
 * Images can be cropped with copyRegion, trimmed of low-alpha borders, composited over one another
 * with drawOver, and turned into an Android bitmap that is cached on the object.
 */
package unnamed;

import android.graphics.Bitmap;

public final class IntImage {
    /**
     * Offsets are in scaled units: trimByAlpha moves them by pixel counts times scale, and
     * drawOver divides their difference by the target's scale.
     */
    public final int width, height, offsetX, offsetY, scale;
    public final int[] pixels;
    /**
     * Set by the first toBitmap call and returned from then on, even if pixels change later.
     */
    public ImageBitmap cachedBitmap;

    /**
     * Allocates a zeroed width-by-height pixel array; flag bit 32 forces scale 1 and other flags
     * keep the given scale, so 48 gives 1 and 16 keeps it.
     */
    public IntImage(int width, int height, int offsetX, int offsetY, int scale,
                    int flags) {
        this(width, height, offsetX, offsetY, new int[width * height],
                (flags & 32) != 0 ? 1 : scale);
    }

    public IntImage(int width, int height, int offsetX, int offsetY, int[] pixels, int scale) {
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pixels = pixels;
        this.scale = scale;
    }

    public IntImage copyRegion(int originX, int originY, int width, int height) {
        // width and height arrive as right and bottom edges and become sizes here, clamped at
        // zero: origin 10 with edge 30 gives width 20.
        width = Math.max(0, width - originX);
        height = Math.max(0, height - originY);
        // Flags 48 give the region scale 1, whatever this image's scale is.
        IntImage region = new IntImage(width, height, originX, originY, 0, 48);
        for (int row = 0; row < height; row++) {
            int sy = originY + row - offsetY;
            // Region pixels that fall outside this image stay 0, which is transparent.
            if (sy < 0 || sy >= this.height) continue;
            for (int col = 0; col < width; col++) {
                int sx = originX + col - offsetX;
                if (sx < 0 || sx >= this.width) continue;
                int c = pixels[sy * this.width + sx];
                region.pixels[row * width + col] = c;
            }
        }
        return region;
    }

    public ImageBitmap toBitmap() {
        if (cachedBitmap != null) return cachedBitmap;
        int[] src = pixels;
        int[] argb = new int[src.length];
        for (int i = 0, l = src.length; i < l; i++) {
            int c = src[i];
            int a = c >>> 24;
            // Fully transparent pixels become 0, opaque ones pass unchanged, and partial alpha is
            // un-premultiplied by 255 / alpha with clamping: alpha 128 with red 64 gives 64 * 255
            // / 128 = 127.
            if (a == 0) c = 0;
            else if (a != 255) {
                int r = Math.min(255, ((c >> 16) & 0xFF) * 255 / a);
                int g = Math.min(255, ((c >> 8) & 0xFF) * 255 / a);
                int b = Math.min(255, (c & 0xFF) * 255 / a);
                c = (a << 24) | (r << 16) | (g << 8) | b;
            }
            argb[i] = c;
        }
        // Bitmap.createBitmap rejects zero width or height, so an empty image becomes a single
        // transparent pixel.
        Bitmap bmp = Bitmap.createBitmap(argb.length == 0 ? new int[1] : argb,
                argb.length == 0 ? 1 : width, argb.length == 0 ? 1 : height, Bitmap.Config.ARGB_8888);
        cachedBitmap = new ImageBitmap(bmp);
        return cachedBitmap;
    }

    public IntImage trimByAlpha(int threshold) {
        int width = this.width, height = this.height;
        // left and top start past the last index and right and bottom at -1, so any pixel with
        // alpha above threshold narrows the box; right stays -1 only if no pixel does.
        int left = width, right = -1, top = height, bottom = -1;
        int[] pixels = this.pixels;
        for (int y = 0; y < height; y++) {
            int rowOffset = y * width;
            for (int x = 0; x < width; x++) {
                if ((pixels[rowOffset + x] >>> 24) <= threshold) continue;
                if (x < left) left = x;
                if (x > right) right = x;
                if (y < top) top = y;
                if (y > bottom) bottom = y;
            }
        }
        // When no pixel passes, a 1 by 1 transparent image at the same offset is returned.
        if (right < 0) return new IntImage(1, 1, offsetX, offsetY, scale, 16);
        // When nothing can be trimmed, this image itself is returned, not a copy.
        if (left == 0 && top == 0 && right == width - 1 && bottom == height - 1) return this;
        int w = right - left + 1, h = bottom - top + 1;
        // The offset moves by the trimmed pixel count times scale: with scale 2 and left 3,
        // offsetX grows by 6.
        IntImage result = new IntImage(w, h,
                offsetX + left * scale, offsetY + top * scale, scale, 16);
        // Copies each of the h rows, w pixels starting at column left, into the result.
        for (int y = 0; y < h; y++)
            MatrixFormatter.copyInto(y * w, (top + y) * width + left, (top + y) * width + left + w,
                    pixels, result.pixels);
        return result;
    }

    public static void drawOver(IntImage target, IntImage source, int paddingX, int paddingY,
                                int flags) {
        // Flag bits 4 and 8 drop the horizontal and vertical padding.
        int px = (flags & 4) == 0 ? paddingX : 0;
        int py = (flags & 8) == 0 ? paddingY : 0;
        if (source.scale == target.scale) {
            int alphaScale = ComposeHelpers.roundFloatToInt(
                    Clamp.clamp(1.0f, 0.0f, 1.0f) * 256.0f);
            // This is the source origin in target pixels: source offset 40, target offset 20,
            // scale 2 and no padding put source column 0 at target column 10.
            int dx = px + ((source.offsetX - target.offsetX) / target.scale);
            int dy = py + ((source.offsetY - target.offsetY) / target.scale);
            for (int sy = 0, l = source.height; sy < l; sy++) {
                int ty = sy + dy;
                if (ty < 0 || ty >= target.height) continue;
                for (int sx = 0, l1 = source.width; sx < l1; sx++) {
                    int tx = sx + dx;
                    if (tx < 0 || tx >= target.width) continue;
                    int c = source.pixels[sy * source.width + sx];
                    // Pixels equal to 0 are skipped and leave the target unchanged.
                    if (c == 0) continue;
                    if (alphaScale < 256) {
                        int r = (((c >> 16) & 255) * alphaScale) >> 8;
                        int g = (alphaScale * ((c >> 8) & 255)) >> 8;
                        int bVal = (alphaScale * (c & 255)) >> 8;
                        c = ((((c >>> 24) * alphaScale) >> 8) << 24)
                                | (r << 16) | (g << 8) | bVal;
                    }
                    int idx = ty * target.width + tx;
                    int dc = target.pixels[idx];
                    int a = c >>> 24;
                    // An opaque source pixel, or any pixel over a zero target, replaces the target
                    // outright.
                    if (a == 255 || dc == 0) {
                        target.pixels[idx] = c;
                    } else {
                        // Otherwise source-over in premultiplied form: each target channel is
                        // scaled by 255 - a with +127 rounding and added to the source channel,
                        // capped at 255; a = 128 over a channel of 200 adds (200 * 127 + 127) /
                        // 255 = 100.
                        int na = 255 - a;
                        int da = ((dc >>> 24) * na + 127) / 255;
                        int dr = ((dc >> 16) & 255) * na + 127;
                        int dg = ((dc >> 8) & 255) * na + 127;
                        int db = (dc & 255) * na + 127;
                        target.pixels[idx] = (Math.min(255, a + da) << 24)
                                | (Math.min(255, ((c >> 16) & 255) + dr / 255) << 16)
                                | (Math.min(255, ((c >> 8) & 255) + dg / 255) << 8)
                                | Math.min(255, (c & 255) + db / 255);
                    }
                }
            }
            return;
        }
        // Images of different scales are not drawn; the mismatch is only logged.
        Logger.error("Failed requirement.");
    }
}
