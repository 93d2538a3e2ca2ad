package unnamed;

// Stand-in for Compose UI's CanvasDrawScope (renamed) as a draw scope with its draw context: the
// same draw scope as DrawScope, with the context that holds its canvas and size.
public class CanvasDrawScope extends DrawScope {
    public final DrawingContext drawContext = new DrawingContext();

    public DrawingContext getDrawContext() {
        return drawContext;
    }

    /** The size being drawn, packed as two floats. */
    public long getSize() {
        return drawContext.getSize();
    }
}
