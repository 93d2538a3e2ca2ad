package unnamed;

import android.graphics.Shader;
import java.util.List;

// Stand-in for Compose UI's LinearGradient brush (renamed): colours (PackedColor items or packed
// longs) spread evenly from start to end. Start and end are packed offsets; an infinite coordinate
// means the far edge of the area, as in Compose.
public final class LinearGradient extends ShaderBrushBase {
    public final long start;
    public final long end;
    public final List colors;

    public LinearGradient(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    @Override
    public Shader getShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float x0 = edge(Float.intBitsToFloat((int) (start >> 32)), width);
        float y0 = edge(Float.intBitsToFloat((int) (start & 0xffffffffL)), height);
        float x1 = edge(Float.intBitsToFloat((int) (end >> 32)), width);
        float y1 = edge(Float.intBitsToFloat((int) (end & 0xffffffffL)), height);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            long packed = c instanceof PackedColor ? ((PackedColor) c).value : ((Number) c).longValue();
            argb[i] = (int) (packed >>> 32);
        }
        return new android.graphics.LinearGradient(x0, y0, x1, y1, argb, null, Shader.TileMode.CLAMP);
    }

    private static float edge(float coordinate, float extent) {
        return Float.isInfinite(coordinate) ? extent : coordinate;
    }
}
