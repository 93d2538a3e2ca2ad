/*
 * Reads one pixel at coordinates clamped to the bitmap's bounds and returns it as a packed color
 * with alpha 1.0. The bitmap supplies only the width and height limits; the color value comes from
 * pixelBuffer.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class PixelSampler {
    public final BitmapHolder bitmapSource;
    public final PixelBuffer pixelBuffer;
    public final PixelTransform transform;

    public PixelSampler(BitmapHolder bitmap, PixelBuffer buffer, PixelTransform transform) {
        this.bitmapSource = bitmap;
        this.pixelBuffer = buffer;
        this.transform = transform;
    }

    public final long samplePixel(int x, int y) {

        List presetColors = ColorUtils.presetColors;
        Bitmap androidBmp = this.bitmapSource.bitmap;
        int clampedX = Clamp.clamp(x, 0, androidBmp.getWidth() - 1);
        int clampedY = Clamp.clamp(y, 0, androidBmp.getHeight() - 1);

        PixelBuffer buffer = this.pixelBuffer;

        // Row-major lookup with buffer.width as the stride: at width 100, pixel (3, 2) is index
        // 203; x = -5 is clamped to 0.
        int rgb888 = buffer.pixels[clampedY * buffer.width + clampedX];
        int argbInt = SceneRunner.wrapPixel(rgb888);
        int packedColor = SceneRunner.unwrapPixel(argbInt);

        return ColorUtils.withAlpha(1.0f, packedColor & 0xFFFFFFFFL);

    }
}
