// Stand-in for Compose UI's DrawContext as a draw scope hands it out (renamed): the canvas drawn on
// and the graphics layer being recorded (null when drawing directly).
package unnamed;

public final class DrawContextRef {
    public final CanvasHandle canvasHandle;
    public final Object layer;

    public DrawContextRef(CanvasHandle canvasHandle, Object layer) {
        this.canvasHandle = canvasHandle;
        this.layer = layer;
    }

    public CanvasHandle canvas() {
        return canvasHandle;
    }
}
