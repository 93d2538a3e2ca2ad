// Stand-in for Compose UI's Canvas as a draw callback receives it (renamed): the android canvas
// drawn on.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHandle {
    public final Canvas canvas;

    public CanvasHandle(Canvas canvas) {
        this.canvas = canvas;
    }
}
