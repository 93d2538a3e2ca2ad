// Stand-in for Compose UI's AndroidCanvas (renamed): a Compose canvas over an android Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements CanvasOwner {
    public Canvas canvas = CanvasUtil.scratchCanvas;
}
