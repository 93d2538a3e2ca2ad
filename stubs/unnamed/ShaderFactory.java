package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

// Stand-in for Compose's Android shader helpers (renamed): builds platform gradients from colour
// longs and colour stops (null stops spread the colours evenly).
public final class ShaderFactory {
    private ShaderFactory() {
    }

    public static LinearGradient linear(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient radial(float cx, float cy, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(cx, cy, radius, colors, stops, tileMode);
    }

    public static SweepGradient sweep(float cx, float cy, long[] colors, float[] stops) {
        return new SweepGradient(cx, cy, colors, stops);
    }
}
