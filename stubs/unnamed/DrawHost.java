// Stand-in for a Compose node that draws through a callback (renamed): onDraw gets the canvas and
// the graphics layer, or is null.
package unnamed;

public class DrawHost {
    public SuspendFunction onDraw;
}
