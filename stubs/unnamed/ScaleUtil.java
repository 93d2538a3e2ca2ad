// Stand-in for Material 3's bottom sheet predictive-back scale (renamed holder): 1 shrinking to 90 % horizontally and 1 minus 8 dp over the height vertically as the fraction goes to 1.
package unnamed;

public final class ScaleUtil {
    private ScaleUtil() {
    }

    public static float scaleX(LayerScope layer, float fraction) {
        return 1.0F - 0.1F * fraction;
    }

    public static float scaleY(LayerScope layer, float fraction) {
        float height = Float.intBitsToFloat((int) (layer.size & 0xFFFFFFFFL));
        if (Float.isNaN(height) || height == 0.0F) {
            return 1.0F;
        }
        return 1.0F - 8.0F / height * fraction;
    }
}
