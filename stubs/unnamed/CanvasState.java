package unnamed;

/** Stand-in for Compose DrawContext: the canvas being drawn on and the holder of the draw transform. */
public class CanvasState {
    public final DrawCanvas canvas;
    public final StateBox holder;

    public CanvasState(DrawCanvas canvas) {
        this.canvas = canvas;
        this.holder = new StateBox(this);
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    /** The canvas save count to restore to later (0 without a platform canvas). */
    public long save() {
        return canvas.canvas != null ? canvas.canvas.getSaveCount() : 0L;
    }
}
