// Stand-in for a renamed receiver of decoded bitmaps.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapSink {
    void onBitmap(Bitmap bitmap);
}
