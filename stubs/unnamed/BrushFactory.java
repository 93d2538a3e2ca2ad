package unnamed;

import java.util.List;

// Stand-in for Compose UI's Brush.Companion (renamed): fromColors is horizontalGradient(colors),
// left edge to right edge.
public final class BrushFactory {
    private BrushFactory() {
    }

    public static ShaderBrushBase fromColors(List colors) {
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        return new LinearGradient(start, end, colors);
    }
}
