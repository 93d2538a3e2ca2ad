// Stand-in for Compose UI's AndroidImageBitmap (renamed): an ImageBitmap over an Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
