// Stand-in for Media3's PgsParser.CueBuilder (renamed): the palette, bitmap data and plane and
// bitmap geometry gathered from one display set's segments.
package unnamed;

public final class Colors {
    public final ByteCursor bitmapData = new ByteCursor();
    public final int[] palette = new int[256];
    public boolean paletteReady;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
