package com.jalnerel.app;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Robolectric's legacy bitmap shadow with Bitmap.createBitmap(DisplayMetrics, width, height, config,
 * hasAlpha, colorSpace) (API 26), which the legacy shadow lacks: unshadowed, it reaches the native
 * create, which gives null there. Here it makes the bitmap as the legacy shadow's own overloads do,
 * with the density of the display and the colour space. And Bitmap.createBitmap(source, x, y,
 * width, height, matrix, filter) with a matrix that scales or rotates, which the legacy shadow
 * sizes but leaves without pixels: here the source's part is drawn through the matrix into it, as
 * a phone draws it (bilinear with filter).
 */
@Implements(value = Bitmap.class, isInAndroidSdk = false)
public class ShadowColorSpaceBitmap extends ShadowLegacyBitmap {
    @Implementation
    protected static Bitmap createBitmap(DisplayMetrics display, int width, int height, Bitmap.Config config, boolean hasAlpha,
            ColorSpace colorSpace) {
        Bitmap bitmap = createBitmap(display, width, height, config, hasAlpha);
        bitmap.setColorSpace(colorSpace);
        return bitmap;
    }

    @Implementation
    protected static Bitmap createBitmap(Bitmap source, int x, int y, int width, int height, Matrix matrix, boolean filter) {
        Bitmap bitmap = ShadowLegacyBitmap.createBitmap(source, x, y, width, height, matrix, filter);
        if (matrix == null || matrix.isIdentity()) {
            return bitmap;
        }
        BufferedImage part = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, x, y, width, height);
        part.setRGB(0, 0, width, height, pixels, 0, width);
        // The matrix maps the part onto the new bitmap, moved so that its bounds start at 0,0.
        RectF bounds = new RectF(0, 0, width, height);
        matrix.mapRect(bounds);
        float[] values = new float[9];
        matrix.getValues(values);
        AffineTransform transform = AffineTransform.getTranslateInstance(-bounds.left, -bounds.top);
        transform.concatenate(new AffineTransform(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y], values[Matrix.MSKEW_X],
                values[Matrix.MSCALE_Y], values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]));
        BufferedImage drawn = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D canvas = drawn.createGraphics();
        canvas.setRenderingHint(RenderingHints.KEY_INTERPOLATION, filter
                ? RenderingHints.VALUE_INTERPOLATION_BILINEAR : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
        canvas.drawImage(part, transform, null);
        canvas.dispose();
        int[] result = drawn.getRGB(0, 0, drawn.getWidth(), drawn.getHeight(), null, 0, drawn.getWidth());
        bitmap.setPixels(result, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        return bitmap;
    }
}
