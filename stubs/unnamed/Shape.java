// Stand-in for Compose UI's Shape (renamed): the outline a background, border or clip follows.
package unnamed;

public interface Shape {
    /** The outline for a size (packed floats); the stand-in gives the plain rect of that size. */
    default MathUtil createOutline(long size, LayoutDirection layoutDirection, Object density) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RectBoundsHolder(new RectData(0.0F, 0.0F, width, height, 0L, 0L, 0L, 0L));
    }
}
