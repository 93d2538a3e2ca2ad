// Stand-in for Kotlin's Float.coerceIn (renamed holder).
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static float coerceIn(float value, float min, float max) {
        return Clamp.clamp(value, min, max);
    }
}
