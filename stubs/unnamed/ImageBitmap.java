// Stand-in for Compose UI's AndroidImageBitmap (renamed): an image over an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    /** Copies all pixels (ARGB, row by row) into [out]. */
    public static void readPixels(ImageBitmap image, int[] out) {
        Bitmap b = image.bitmap;
        b.getPixels(out, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
    }
}
