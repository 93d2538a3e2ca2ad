// Stand-in for Kotlin's coerceIn for ints and floats (renamed).
package unnamed;

public final class Clamping {
    private Clamping() {
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
