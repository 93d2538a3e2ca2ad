package unnamed;

// Stand-in for Compose UI's graphics layer scope as a node's outline is computed from it
// (renamed): the shape, clipping, size, direction, density and the outline made from them.
public class NodeState {
    public OutlineShape shape = (size, direction, density) -> new Outline(new RectBounds(0.0f, 0.0f,
            Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object density;
    public Outline outline;

    /** A shape that makes its outline for a size (packed floats), direction and density. */
    public interface OutlineShape {
        Outline createOutline(long size, LayoutDirection direction, Object density);
    }
}
