// Stand-in for Compose UI's ImageBitmap as a decoded thumbnail (renamed): the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageRef {
    public final Bitmap bitmap;

    public ImageRef(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
