package unnamed;

import java.util.List;

// Stand-in for Compose UI's VectorPath (renamed): one path of a vector icon with its fill, stroke
// and stroke width.
public final class VectorPathData {
    public final List nodes;
    public final Object fill;
    public final Object stroke;
    public final float strokeWidth;

    public VectorPathData(List nodes, Object fill, Object stroke, float strokeWidth) {
        this.nodes = nodes;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
    }
}
