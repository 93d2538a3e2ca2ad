/*
 * Builds linear, radial and sweep gradient shaders through ShaderFactory from points packed into a
 * long. Where a tile mode is taken, the int is converted with Objects2.toTileMode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    /**
     * Each point long holds the float bits of x in its high 32 bits and of y in its low 32 bits.
     * For example, 0x3F80000040000000 unpacks to x 1.0 and y 2.0.
     */
    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        return ShaderFactory.linear(
                Float.intBitsToFloat((int)(start >> 32)),
                Float.intBitsToFloat((int)(start & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int)(end >> 32)),
                Float.intBitsToFloat((int)(end & 0xFFFFFFFFL)),
                colors, stops, Objects2.toTileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return ShaderFactory.radial(
                Float.intBitsToFloat((int)(center >> 32)),
                Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)),
                radius, colors, stops, Objects2.toTileMode(tileMode));
    }

    /**
     * Sweep gradients take neither a radius nor a tile mode.
     */
    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        return ShaderFactory.sweep(
                Float.intBitsToFloat((int)(center >> 32)),
                Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)),
                colors, stops);
    }
}
