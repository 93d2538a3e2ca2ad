package unnamed;

// Stand-in for Compose UI's DrawContext (renamed): the canvas a draw scope draws on, its size
// (packed floats) and the transform that clips and rotates that canvas.
public class DrawingContext {
    public DrawCanvas canvas;
    public long size;
    public final Object transform = new CanvasCommands() {
        @Override
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            canvas.clipRect(left, top, right, bottom, clipOp);
        }

        @Override
        public void rotate(float degrees, long pivot) {
            if (canvas.canvas != null) {
                canvas.canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
            }
        }
    };

    public DrawingContext() {
        this(new CanvasHolder(), 0L);
    }

    public DrawingContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
