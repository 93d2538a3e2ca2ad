// Stand-in for Compose UI's CanvasDrawScope.DrawParams (renamed): the density, layout direction,
// canvas and size (packed floats: width high, height low) a draw scope draws with.
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;
}
