package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import java.util.LinkedHashMap;

/** The effect previews by effect id, as ThumbnailLoader builds them (160x100 each). */
public final class BitmapStore extends LinkedHashMap<String, ImageBitmap> {
}
