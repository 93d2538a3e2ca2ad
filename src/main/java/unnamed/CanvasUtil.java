/*
 * Wraps a Canvas drawing into the Android bitmap of an ImageBitmap in a new CanvasHolder, and
 * reads it back from a CanvasOwner, which must really be a CanvasHolder or the cast throws.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtil {
    public static final Canvas scratchCanvas = new Canvas();

    public static final CanvasHolder newCanvasHolder(ImageBitmap imageBitmap) {
        CanvasHolder canvasHolder = new CanvasHolder();
        canvasHolder.canvas = new Canvas(ChannelFactory.toAndroidBitmap(imageBitmap));
        return canvasHolder;
    }

    public static final Canvas unwrapCanvas(CanvasOwner canvasOwner) {
        return ((CanvasHolder) canvasOwner).canvas;
    }
}
