package unnamed;

import android.graphics.Bitmap;

/** A decoded thumbnail bitmap for one timeline tile. */
public class Thumbnail {
    public final Bitmap bitmap;

    public Thumbnail(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
