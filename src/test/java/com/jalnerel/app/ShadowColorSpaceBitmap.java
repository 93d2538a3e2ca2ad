package com.jalnerel.app;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Robolectric's legacy bitmap shadow with Bitmap.createBitmap(DisplayMetrics, width, height, config,
 * hasAlpha, colorSpace) (API 26), which the legacy shadow lacks: unshadowed, it reaches the native
 * create, which gives null there. Here it makes the bitmap as the legacy shadow's own overloads do,
 * with the density of the display and the colour space.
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
}
